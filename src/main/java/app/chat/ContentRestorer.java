package app.chat;

import kotlin.jvm.functions.Function1;

/** Kind 10 restores a saved message content as it is. */
public final class ContentRestorer implements Function1 {
    public final int kind;

    public ContentRestorer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object saved) {
        return saved;
    }
}
