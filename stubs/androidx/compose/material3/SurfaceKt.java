// Stand-in for Material 3 SurfaceKt: Surface, a box with its shape and colour.
package androidx.compose.material3;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class SurfaceKt {
    public static void Surface(Modifier modifier, RoundedCornerShape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
                         Function2 content, Q.o_2 c, int changed, int mask) {
        ComposeUiNode n = c.add(new ComposeUiNode(ComposeUiNode.BOX));
        if ((mask & 4) == 0) n.background = color;
        if (shape != null && (mask & 2) == 0) n.corner = shape.percent > 0 ? 1000 : shape.dp;
        if (modifier != null && (mask & 1) == 0) modifier.applyTo(n);
        c.open(n);
        content.invoke(c, 0);
        // propagateMinConstraints: the content is at least a fixed-size surface's size
        for (ComposeUiNode k : n.kids) k.min = Math.max(k.min, Math.min(n.width, n.height));
        c.close();
    }
}
