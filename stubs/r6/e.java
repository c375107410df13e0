// Stand-in for kotlin.jvm.functions.Function2 (renamed r6.e; invoke is f, adapting a real scope and continuation).
package r6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public interface e extends Function2<Object, Object, Object> {
    Object f(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        if (p2 instanceof Continuation) {
            if (p1 instanceof CoroutineScope) p1 = C6.B_2.of((CoroutineScope) p1);
            p2 = i6.c_2.of((Continuation) p2);
        }
        return f(p1, p2);
    }
}
