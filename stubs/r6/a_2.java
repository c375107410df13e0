// Stand-in for kotlin.jvm.functions.Function0 (renamed r6.a_2; invoke is b).
package r6;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
