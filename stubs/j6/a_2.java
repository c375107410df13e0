// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed j6.a_2).
package j6;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class a_2 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
