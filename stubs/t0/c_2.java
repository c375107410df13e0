// Stand-in for Compose's ImageKt and PainterResources (renamed t0.c_2): Image (of a resource, bitmap, drawable or
// loading image), painterResource, and a selectable labelled chip.
package t0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.node.ComposeUiNode;

public final class c_2 {
    // painterResource(id): the resource id is the painter; a bitmap or drawable may stand for one too.
    public static Object O(int id, Q.o_2 c) { return id; }

    // Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
    public static void b(Object painter, String description, Modifier modifier, BiasAlignment alignment, ContentScale scale, float alpha,
                         Q.o_2 c, int changed, int mask) {
        ComposeUiNode n = c.add(new ComposeUiNode(ComposeUiNode.IMAGE));
        n.image = painter;
        n.text = description;
        n.scale = ((mask & 16) == 0 && scale != null ? scale : ContentScale.Fit).type;
        if (modifier != null && (mask & 4) == 0) modifier.applyTo(n);
        if (painter instanceof image.ImageComponent) n.image = ((image.ImageComponent) painter).show(n);
    }

    // A chip showing label, in the given colour, handing value to onClick when clicked.
    public static void f(Function2 label, String value, Function1 onClick, Modifier modifier, long color, Object shape, Q.o_2 c, int changed, int mask) {
        ComposeUiNode n = c.add(new ComposeUiNode(ComposeUiNode.ROW));
        n.background = color;
        n.corner = 12;
        n.gravity = android.view.Gravity.CENTER;
        n.onClick = () -> onClick.invoke(value);
        if (modifier != null && (mask & 8) == 0) modifier.applyTo(n);
        c.open(n);
        label.invoke(c, 0);
        c.close();
    }
}
