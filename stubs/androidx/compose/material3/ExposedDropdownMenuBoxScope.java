// Stand-in for Material 3 ExposedDropdownMenuBoxScope: the box's state and ExposedDropdownMenu.
package androidx.compose.material3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.node.ComposeUiNode;

public final class ExposedDropdownMenuBoxScope {
    public final Object focusRequester = null;
    public final boolean expandable = false;
    public final String expandedDescription = "", collapsedDescription = "", role = "";
    public final MenuAnchorType anchorType = new MenuAnchorType();
    public final Q.StateImpl<Boolean> expanded;
    public final Function1 onExpandedChange;

    public ExposedDropdownMenuBoxScope(boolean expanded, Function1 onExpandedChange) {
        this.expanded = new Q.StateImpl<>(expanded);
        this.onExpandedChange = onExpandedChange;
    }

    // ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content): its content gets this scope, stacked so that
    // the open menu shows below its field.
    public static void ExposedDropdownMenuBox(boolean expanded, Function1 onExpandedChange, Modifier modifier, Function3 content, Q.o_2 c) {
        ComposeUiNode n = c.add(new ComposeUiNode(ComposeUiNode.COLUMN));
        if (modifier != null) modifier.applyTo(n);
        c.open(n);
        content.invoke(new ExposedDropdownMenuBoxScope(expanded, onExpandedChange), c, 0);
        c.close();
    }

    // ExposedDropdownMenu(expanded, onDismissRequest, …, content): when expanded, the items in a column below the field.
    public void ExposedDropdownMenu(boolean expanded, Function0 onDismiss, Object modifier, Object scrollState, boolean matchWidth, Object shape,
                  long color, float tonal, float shadow, Function3 content, Q.o_2 c, int changed, int mask) {
        // Compose shows this menu in a popup over other content and calls onDismissRequest on an
        // outside tap. Here the column takes space in the layout, onDismiss is never called, and
        // the modifier, shape, container colour and elevations are ignored.
        if (!expanded) return;
        ComposeUiNode n = c.add(new ComposeUiNode(ComposeUiNode.COLUMN));
        n.fillW = true;
        n.background = ColorKt.Color(0xFF202020L);
        c.open(n);
        content.invoke(ColumnScope.INSTANCE, c, 0);
        c.close();
    }
}
