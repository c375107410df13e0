package app.actions;

import kotlin.Unit;

/**
 * Kind 4 is a label: the text it holds.
 */
public final class ResultChecks implements r6.e {
    public final Object value;
    public final int kind;

    public ResultChecks(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object f(Object composer, Object changed) {
        N.e1_2.b((String) value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Q.o_2) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
