/*
 * Turns a lazy-list item into its key; the kind given at construction decides whether the item is
 * a message or a chat row.
 */
package app.actions;

import app.model.ChatListItem;

import org.drinkless.tdlib.TdApi;
import kotlin.jvm.functions.Function1;

/**
 * Lazy-list keys: kind 3 keys a chat's message rows by message id; the others key a chat row by the
 * section's kind and the chat id, so sections never share a key.
 */
public final class ItemKeyProvider implements Function1 {
    public final int kind;

    public ItemKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        // Message keys are Long ids and chat keys are texts such as "1:42" for kind 1 and chat 42,
        // so the two never compare equal.
        return kind == 3 ? ((TdApi.Message) item).id : kind + ":" + ((ChatListItem) item).id;
    }
}
