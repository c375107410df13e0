package app.lambdas;

import kotlin.Unit;

/**
 * Kind 2 is the empty callback: it does nothing with its argument.
 */
public final class ResultHandlerFactory implements r6.c_2 {
    public final int kind;

    public ResultHandlerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object value) {
        return Unit.INSTANCE;
    }
}
