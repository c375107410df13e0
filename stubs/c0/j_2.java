// Stand-in for Compose's Alignment (renamed c0.j_2): an alignment as an Android gravity.
package c0;

public final class j_2 implements h_2, i {
    public final int gravity;

    public j_2(int gravity) { this.gravity = gravity; }
}
