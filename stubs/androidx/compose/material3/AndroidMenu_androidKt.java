// Stand-in for Material 3 DropdownMenuItem: a clickable row with its text content.
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class AndroidMenu_androidKt {
    /**
     * enabled, leadingIcon and trailingIcon are ignored here, so a disabled item still takes
     * clicks, unlike Compose's.
     */
    public static void DropdownMenuItem(Function2 text, Function0 onClick, Modifier modifier, boolean enabled, Object leading, Object trailing, Q.o_2 c, int changed) {
        ComposeUiNode n = c.add(new ComposeUiNode(ComposeUiNode.ROW));
        n.onClick = onClick;
        n.pad[0] = n.pad[2] = 12;
        n.pad[1] = n.pad[3] = 8;
        if (modifier != null) modifier.applyTo(n);
        c.open(n);
        text.invoke(c, 0);
        c.close();
    }
}
