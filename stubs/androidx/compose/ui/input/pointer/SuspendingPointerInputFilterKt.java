// Stand-in for Compose's pointer-input defaults: the empty pointer event.
package androidx.compose.ui.input.pointer;

public final class SuspendingPointerInputFilterKt {
    public static final PointerEvent EmptyPointerEvent = new PointerEvent(java.util.Collections.emptyList());
}
