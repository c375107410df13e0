/*
 * Builds a lazy-list key for one chat row from a fixed section and folder, so the same chat shown
 * in several sections or folders gets distinct keys.
 */
package app.selnenex.ui;

import app.model.ChatListItem;

import org.drinkless.tdlib.TdApi;
import kotlin.jvm.functions.Function1;

/**
 * Lazy-list key of a row in a folder editor section: the section, the folder and the chat id.
 */
public final class FolderItemKey implements Function1 {
    public final int section;
    public final TdApi.ChatFolder folder;

    public FolderItemKey(int section, TdApi.ChatFolder folder) {
        this.section = section;
        this.folder = folder;
    }

    @Override
    public final Object invoke(Object item) {
        // Example: section 1, folder named Work, chat 42 gives folder1:Work:42; an item that is
        // not a ChatListItem fails the cast.
        return "folder" + section + ":" + folder.name.text.text + ":" + ((ChatListItem) item).id;
    }
}
