// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: a child's weight in a row or column.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class LayoutWeightElement implements Modifier {
    private final float weight;

    /**
     * fill is ignored here. In Compose, false lets the child take less than its weighted share.
     */
    public LayoutWeightElement(float weight, boolean fill) { this.weight = weight; }

    public void applyTo(ComposeUiNode n) { n.weight = weight; }
}
