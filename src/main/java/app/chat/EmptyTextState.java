package app.chat;

import kotlin.jvm.functions.Function0;

/** Kind 5 makes a text state that starts empty. */
public final class EmptyTextState implements Function0 {
    public final int kind;

    public EmptyTextState(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Q.b_2.r("");
    }
}
