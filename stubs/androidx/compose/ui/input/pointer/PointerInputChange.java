// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: id, uptime, positions as packed Offsets, consumed.
package androidx.compose.ui.input.pointer;

public final class PointerInputChange {
    public final long id, uptimeMillis, position, previousPosition;
    public final boolean pressed, previousPressed;
    /**
     * This is a plain settable flag, whereas Compose exposes isConsumed and consume().
     */
    public boolean consumed;

    public PointerInputChange(long id, long uptimeMillis, long position, boolean pressed, long previousPosition, boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }
}
