// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement: aligns a column child to the end.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class HorizontalAlignElement implements Modifier {
    /**
     * This always aligns to the end. Compose's element aligns to the alignment it is given.
     */
    public void applyTo(ComposeUiNode n) { n.align = android.view.Gravity.END; }
}
