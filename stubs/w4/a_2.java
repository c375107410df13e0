// Stand-in for Compose helpers renamed w4.a_2: rememberSaveable (E,
// remember keyed by its inputs) and a rotary-scroll modifier (L).
package w4;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.saveable.Saver;

public class a_2 {
    public static Object E(Object[] inputs, Saver saver, Function0 init, Q.o_2 c, int changed, int mask) {
        boolean changedInput = false;
        for (Object input : inputs) changedInput |= c.g(input);
        Object v = c.L();
        if (changedInput || v == Q.k_2.a) {
            v = init.invoke();
            c.h0(v);
        }
        return v;
    }

    // Rotary scrolling of a list or pager: views scroll by touch, so the modifier is kept as it is.
    public static Modifier L(Modifier modifier, Object state, Object focusRequester, int index, Q.o_2 c, int changed, int mask) { return modifier; }
}
