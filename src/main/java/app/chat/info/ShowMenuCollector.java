package app.chat.info;

import com.google.android.gms.internal.measurement.X1_2;
import kotlin.Unit;

/**
 * Suspend lambda that resolves to the boolean it was created with.
 */
public final class ShowMenuCollector extends k6.j_2 implements r6.e {
    public boolean value;
    public ShowMenuCollector(int arity, i6.c_2 continuation) {
        super(arity, continuation);
    }
    @Override
    public final Object f(Object flag, Object completion) {
        ((Boolean) flag).getClass();
        return ((ShowMenuCollector) h((i6.c_2) completion, Boolean.valueOf(((Boolean) flag).booleanValue()))).
                p(Unit.INSTANCE);
    }

    @Override
    public final i6.c_2 h(i6.c_2 continuation, Object input) {
        // Each call builds a fresh collector, leaving this instance unchanged.
        ShowMenuCollector collector = new ShowMenuCollector(2, continuation);
        collector.value = ((Boolean) input).booleanValue();
        return collector;
    }

    @Override
    public final Object p(Object result) {
        X1_2.H(result);
        // The result passed in only goes to X1_2.H; the return value is always the captured
        // boolean.
        return Boolean.valueOf(value);
    }
}
