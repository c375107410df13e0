// Stand-in for Material 3 ButtonKt: Button, a rounded clickable row holding its content.
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.node.ComposeUiNode;

public final class ButtonKt {
    // Button(onClick, modifier, content) with the other parameters at their defaults
    public static void Button(Function0 onClick, Modifier modifier, Function3 content, Q.o_2 c, int changed) {
        ComposeUiNode n = c.add(new ComposeUiNode(ComposeUiNode.ROW));
        n.onClick = onClick;
        // A fixed colour takes the place of the theme-derived container colour that Compose's
        // Button gets from its ButtonColors.
        n.background = ColorKt.Color(0xFF2481CCL);
        n.corner = 20;
        n.gravity = android.view.Gravity.CENTER;
        n.pad[0] = n.pad[2] = 16;
        n.pad[1] = n.pad[3] = 8;
        if (modifier != null) modifier.applyTo(n);
        c.open(n);
        content.invoke(RowScope.INSTANCE, c, 0);
        c.close();
    }
}
