// Stand-in for Compose's TapGestureDetectorKt: detectTapGestures registers onLongPress and onTap on the scope.
package androidx.compose.foundation.gestures;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class TapGestureDetectorKt {
    /**
     * onPress is ignored here. Compose calls it on each press.
     */
    public static Object detectTapGestures(PointerInputScope scope, Function1 onLongPress, Object onPress, Function1 onTap, Continuation completion, int mask) {
        scope.onLongPress = onLongPress;
        scope.onTap = onTap;
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
