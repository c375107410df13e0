// Stand-in for androidx.compose.ui.input.pointer.PointerEvent: its changes, and whether a gesture consumed them.
package androidx.compose.ui.input.pointer;

import java.util.List;

public final class PointerEvent {
    public final List<PointerInputChange> changes;
    public boolean consumed;

    public PointerEvent(List<PointerInputChange> changes) { this.changes = changes; }
}
