// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler: a suspend block run in a pointer input scope.
package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler {
    Object invoke(PointerInputScope scope, Continuation completion);
}
