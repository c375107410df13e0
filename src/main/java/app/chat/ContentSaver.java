package app.chat;

import kotlin.jvm.functions.Function2;

/** Kind 4 saves a message content as it is. */
public final class ContentSaver implements Function2 {
    public final int kind;

    public ContentSaver(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object content) {
        return content;
    }
}
