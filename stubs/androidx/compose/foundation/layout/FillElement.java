// Stand-in for androidx.compose.foundation.layout.FillElement: fills the parent's width and/or height.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class FillElement implements Modifier {
    private final boolean width, height;

    public FillElement(boolean width, boolean height) { this.width = width; this.height = height; }

    public void applyTo(ComposeUiNode n) {
        n.fillW |= width && n.width < 0; // a size before it keeps its constraint
        n.fillH |= height && n.height < 0;
    }
}
