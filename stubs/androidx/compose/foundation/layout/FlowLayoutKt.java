// Stand-in for Compose's FlowLayoutKt: FlowRow, a row that does not wrap.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;

public final class FlowLayoutKt {
    // FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content)
    public static void FlowRow(Modifier modifier, Arrangement.Horizontal h, Arrangement.Vertical v, Alignment.Vertical align, int maxItems, int maxLines,
            Function3 content, Q.o_2 c, int changed) {
        // The arrangements, item alignment, maxItemsInEachRow and maxLines are all ignored here.
        // Compose's FlowRow applies each of them.
        ComposeUiNode n = c.add(new ComposeUiNode(ComposeUiNode.ROW));
        modifier.applyTo(n);
        c.open(n);
        content.invoke(FlowRowScope.INSTANCE, c, 0);
        c.close();
    }
}
