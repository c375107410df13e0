// Stand-in for Compose's ColumnMeasurePolicy.
package androidx.compose.foundation.layout;

public final class ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
    public ColumnMeasurePolicy(int gravity) { super(B0.g.COLUMN, gravity); }
}
