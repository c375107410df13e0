/*
 * Draws its stored value as plain Text with default styling each time it is composed.
 */
package app.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.TextKt;

/**
 * Kind 4 is a label: the text it holds.
 */
public final class ResultChecks implements Function2 {
    public final Object value;
    public final int kind;

    public ResultChecks(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // value must be a String; any other type fails the cast with a ClassCastException during
        // composition.
        TextKt.Text((String) value, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Q.o_2) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
