package app.actions;

import app.model.ChatListItem;

/**
 * Lazy-list key of a chat row: the section's kind and the chat id, so sections never share a key.
 */
public final class ItemKeyProvider implements r6.c_2 {
    public final int kind;

    public ItemKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object item) {
        return kind + ":" + ((ChatListItem) item).id;
    }
}
