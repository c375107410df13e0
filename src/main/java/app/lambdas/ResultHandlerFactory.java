/*
 * A one-argument function that ignores its argument and returns Unit, for places where a callback
 * must be given but nothing should happen.
 */
package app.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 2 is the empty callback: it does nothing with its argument.
 */
public final class ResultHandlerFactory implements Function1 {
    public final int kind;

    public ResultHandlerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
