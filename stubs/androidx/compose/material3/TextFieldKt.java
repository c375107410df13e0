// Stand-in for Material 3 TextFieldKt: TextField, an edit text whose edits call onValueChange; the label is its hint;
// its text has the focused or the unfocused colour.
package androidx.compose.material3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class TextFieldKt {
    public static void TextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly, TextStyle style,
                         Function2 label, Function2 trailing, Object a, Object b, Object d, boolean singleLine, int maxLines, int minLines,
                         RoundedCornerShape shape, TextFieldColors colors, Q.o_2 c, int changed, int mask) {
        ComposeUiNode n = c.add(new ComposeUiNode(ComposeUiNode.FIELD));
        n.text = value;
        n.onValue = readOnly ? null : onValueChange;
        n.readOnly = readOnly;
        n.singleLine = singleLine;
        if (style != null) { n.color = style.color; n.fontSize = style.fontSize; }
        // These colours override the style's colour, while Compose keeps a specified style colour
        // and falls back to the field colours only when it is unspecified.
        if (colors != null) { n.color = colors.a; n.unfocused = colors.b; }
        if (label != null) n.hint = c.textOf(label);
        modifier.applyTo(n);
    }
}
