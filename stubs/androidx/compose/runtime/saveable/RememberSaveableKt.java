// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt: rememberSaveable, remember keyed by its inputs.
package androidx.compose.runtime.saveable;

import kotlin.jvm.functions.Function0;

public final class RememberSaveableKt {
    /**
     * The saver is never used, so values survive only recomposition and not activity recreation as
     * in Compose.
     */
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Q.o_2 c, int changed, int mask) {
        boolean changedInput = false;
        for (Object input : inputs) changedInput |= c.g(input);
        Object v = c.L();
        if (changedInput || v == Q.k_2.a) {
            v = init.invoke();
            c.h0(v);
        }
        return v;
    }
}
