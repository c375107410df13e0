package app.actions;

import kotlin.Unit;

/**
 * Kind 7 is the value change of a read-only field: it ignores the text.
 */
public final class DismissLambda implements r6.c_2 {
    public final int kind;

    public DismissLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object text) {
        return Unit.INSTANCE;
    }
}
