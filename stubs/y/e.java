// Stand-in for Compose's Arrangement.HorizontalOrVertical (renamed y.e): an arrangement as the gravity it gives a linear layout.
package y;

public final class e implements H_2, c_2 {
    public final int gravity;

    public e(int gravity) { this.gravity = gravity; }
}
