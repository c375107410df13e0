// Stand-in for Material 3 ExposedDropdownMenuBoxScope (renamed N.E_2): the box's state and ExposedDropdownMenu.
package N;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.node.ComposeUiNode;

public final class E_2 {
    public final Object a = null;
    public final boolean b = false;
    public final String c = "", d = "", e = "";
    public final C0.m1_2 f = new C0.m1_2();
    public final Q.StateImpl<Boolean> g;
    public final Function1 h;

    public E_2(boolean expanded, Function1 onExpandedChange) {
        g = new Q.StateImpl<>(expanded);
        h = onExpandedChange;
    }

    // ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content): its content gets this scope, stacked so that
    // the open menu shows below its field.
    public static void box(boolean expanded, Function1 onExpandedChange, Modifier modifier, Function3 content, Q.o_2 c) {
        ComposeUiNode n = c.add(new ComposeUiNode(ComposeUiNode.COLUMN));
        if (modifier != null) modifier.applyTo(n);
        c.open(n);
        content.invoke(new E_2(expanded, onExpandedChange), c, 0);
        c.close();
    }

    // ExposedDropdownMenu(expanded, onDismissRequest, …, content): when expanded, the items in a column below the field.
    public void a(boolean expanded, Function0 onDismiss, Object modifier, Object scrollState, boolean matchWidth, Object shape,
                  long color, float tonal, float shadow, Function3 content, Q.o_2 c, int changed, int mask) {
        if (!expanded) return;
        ComposeUiNode n = c.add(new ComposeUiNode(ComposeUiNode.COLUMN));
        n.fillW = true;
        n.background = ColorKt.Color(0xFF202020L);
        c.open(n);
        content.invoke(ColumnScope.INSTANCE, c, 0);
        c.close();
    }
}
