package app.actions;

import org.drinkless.tdlib.TdApi;

/** Kind 3 keys a chat's message rows by message id. */
public final class ItemKeyProvider implements r6.c_2 {
    public final int kind;

    public ItemKeyProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object item) {
        return ((TdApi.Message) item).id;
    }
}
