// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (renamed v0.r_2): uptime b, positions as packed Offsets, consumed.
package v0;

public final class r_2 {
    public final long a, b, position, previousPosition;
    public final boolean pressed, previousPressed;
    public boolean consumed;

    public r_2(long id, long uptimeMillis, long position, boolean pressed, long previousPosition, boolean previousPressed) {
        a = id;
        b = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }
}
