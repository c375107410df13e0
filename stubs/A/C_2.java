// Stand-in for a Compose saver lambda (renamed A.C_2): restores a state from a saved value with the given saver.
package A;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.saveable.Saver;

public final class C_2 implements Function1 {
    private final Saver saver;

    public C_2(int kind, Saver saver) { this.saver = saver; }

    public Object invoke(Object saved) {
        Object v = saver.restore.invoke(saved);
        return v == null ? null : new Q.StateImpl<>(v);
    }
}
