// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement: pointerInput; its gestures become the view's click and long click.
package androidx.compose.ui.input.pointer;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class SuspendPointerInputElement implements Modifier {
    private final PointerInputEventHandler handler;

    public SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int mask) { this.handler = handler; }

    public void applyTo(ComposeUiNode n) {
        PointerInputScope scope = new PointerInputScope();
        handler.invoke(scope, null);
        // Taps and long presses report Offset(0) here, not the pointer's position as in Compose.
        if (scope.onTap != null) n.onClick = () -> scope.onTap.invoke(new Offset(0));
        if (scope.onLongPress != null) n.onLongClick = () -> scope.onLongPress.invoke(new Offset(0));
    }
}
