// Stand-in for a selectable labelled chip of Compose's (renamed t0.c_2).
package t0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class c_2 {
    // A chip showing label, in the given colour, handing value to onClick when clicked.
    public static void f(Function2 label, String value, Function1 onClick, Modifier modifier, long color, Object shape, Q.o_2 c, int changed, int mask) {
        ComposeUiNode n = c.add(new ComposeUiNode(ComposeUiNode.ROW));
        n.background = color;
        // The shape argument is ignored for fixed corners of 12, whereas Compose chips use the
        // shape given.
        n.corner = 12;
        n.gravity = android.view.Gravity.CENTER;
        n.onClick = () -> onClick.invoke(value);
        if (modifier != null && (mask & 8) == 0) modifier.applyTo(n);
        c.open(n);
        label.invoke(c, 0);
        c.close();
    }
}
