// Stand-in for Compose's TapGestureDetectorKt (renamed u.s1): detectTapGestures registers onLongPress and onTap on the scope.
package u;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class s1 {
    public static Object e(v0.u_2 scope, Function1 onLongPress, Object onPress, Function1 onTap, Continuation completion, int mask) {
        scope.onLongPress = onLongPress;
        scope.onTap = onTap;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
