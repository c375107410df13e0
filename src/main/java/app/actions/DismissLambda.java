/*
 * A one-argument callback that accepts any value and answers Unit without reading it or changing
 * any state.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 7 is the value change of a read-only field: it ignores the text.
 */
public final class DismissLambda implements Function1 {
    public final int kind;

    public DismissLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        return Unit.INSTANCE;
    }
}
