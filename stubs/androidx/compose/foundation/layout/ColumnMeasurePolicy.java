// Stand-in for Compose's ColumnMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ComposeUiNode;

public final class ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
    public ColumnMeasurePolicy(int gravity) { super(ComposeUiNode.COLUMN, gravity); }
}
