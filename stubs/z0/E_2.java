// Stand-in for androidx.compose.ui.layout.MeasurePolicy (renamed z0.E_2): which layout a node is (box, column, row) and where it puts its children.
package z0;

public class E_2 {
    public final int type, gravity;

    public E_2(int type, int gravity) { this.type = type; this.gravity = gravity; }
}
