// Stand-in for androidx.compose.ui.layout.MeasurePolicy: which layout a node is (box, column, row) and where it puts its children.
package androidx.compose.ui.layout;

public class MeasurePolicy {
    public final int type, gravity;

    public MeasurePolicy(int type, int gravity) { this.type = type; this.gravity = gravity; }
}
