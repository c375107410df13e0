// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (renamed Y.d_2): runs its lambda inside a group of its key.
package Y;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function2;

public class d_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object> {
    private final Object block;
    private final int key;

    /**
     * tracked is ignored here. In Compose, a tracked lambda records the scopes that call it, so
     * that updating its block invalidates them.
     */
    public d_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.key = key;
    }

    public Object invoke(Object composer, Object changed) {
        ((Q.o_2) composer).W(key);
        Object r = ((Function2) block).invoke(composer, changed);
        ((Q.o_2) composer).s();
        return r;
    }

    public Object invoke(Object a, Object composer, Object changed) {
        ((Q.o_2) composer).W(key);
        Object r = ((Function3) block).invoke(a, composer, changed);
        ((Q.o_2) composer).s();
        return r;
    }

    public Object invoke(Object a, Object b, Object composer, Object changed) {
        ((Q.o_2) composer).W(key);
        Object r = ((Function4) block).invoke(a, b, composer, changed);
        ((Q.o_2) composer).s();
        return r;
    }
}
