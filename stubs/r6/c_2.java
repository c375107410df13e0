// Stand-in for kotlin.jvm.functions.Function1 (renamed r6.c_2; invoke is a).
package r6;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object, Object> {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
