// Stand-in for a Compose saver lambda (renamed C0.a_2): saves a state's value with the given saver.
package C0;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.saveable.Saver;

public final class a_2 implements Function2 {
    private final Saver saver;

    public a_2(int kind, Saver saver) { this.saver = saver; }

    public Object invoke(Object scope, Object state) {
        return saver.save.invoke(scope, ((androidx.compose.runtime.State<?>) state).getValue());
    }
}
