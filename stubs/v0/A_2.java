// Stand-in for Compose's pointer handler adapter (renamed v0.A_2): a tap on the element runs the block's action.
package v0;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class A_2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    private final N.H_2 block;

    public A_2(N.H_2 block) { this.block = block; }

    public Object invoke(PointerInputScope scope, Continuation completion) {
        // Only a tap callback is set, and completion is never resumed.
        scope.onTap = offset -> block.onTap.invoke();
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
