// Stand-in for Material 3 ProgressIndicatorKt: CircularProgressIndicator.
package androidx.compose.material3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class ProgressIndicatorKt {
    public static void CircularProgressIndicator(Modifier modifier, Q.o_2 c, int changed, int mask) {
        ComposeUiNode n = c.add(new ComposeUiNode(ComposeUiNode.PROGRESS));
        if (modifier != null && (mask & 1) == 0) modifier.applyTo(n);
    }
}
