// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsKt: a box whose content learns its height.
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class BoxWithConstraintsKt {
    // BoxWithConstraints(modifier, content): the height measured at the last layout, in dp, goes to the content's scope.
    public static void BoxWithConstraints(Modifier modifier, Function3 content, Q.o_2 c) {
        ComposeUiNode n = c.add(new ComposeUiNode(ComposeUiNode.BOX));
        modifier.applyTo(n);
        c.W(-1);
        Object h = c.L();
        // The content first sees a height of 0 here, then the height of the last layout. Compose
        // measures the content under the current constraints.
        if (h == Q.k_2.a) c.h0(h = new Q.StateImpl<>(0f));
        c.s();
        Q.StateImpl<Float> height = (Q.StateImpl<Float>) h;
        float density = c.context.getResources().getDisplayMetrics().density;
        n.onSize = size -> { height.setValue((int) ((IntSize) size).packedValue / density); return null; };
        c.open(n);
        content.invoke(new BoxWithConstraintsScope(height.getValue()), c, 0);
        c.close();
    }
}
