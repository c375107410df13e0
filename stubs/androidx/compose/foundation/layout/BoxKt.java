// Stand-in for Compose's BoxKt: the box measure policy and a Box without content.
package androidx.compose.foundation.layout;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * maybeCachedBoxMeasurePolicy ignores propagateMinConstraints here. In Compose, true passes the
 * box's minimum constraints on to its children.
 */
public final class BoxKt {
    // maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints)
    public static MeasurePolicy maybeCachedBoxMeasurePolicy(BiasAlignment alignment, boolean propagate) { return new MeasurePolicy(ComposeUiNode.BOX, alignment.gravity); }

    public static void Box(Modifier modifier, Q.o_2 c, int changed) { modifier.applyTo(c.add(new ComposeUiNode(ComposeUiNode.BOX))); }
}
