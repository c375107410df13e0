// Stand-in for Compose's RowMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.node.ComposeUiNode;

public final class RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
    public RowMeasurePolicy(int gravity) { super(ComposeUiNode.ROW, gravity); }
}
