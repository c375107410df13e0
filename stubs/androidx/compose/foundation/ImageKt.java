// Stand-in for Compose's ImageKt: Image of a resource, bitmap, drawable or loading image.
package androidx.compose.foundation;

import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;

public final class ImageKt {
    // Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter)
    public static void Image(Object painter, String description, Modifier modifier, BiasAlignment alignment, ContentScale scale, float alpha,
                             Q.o_2 c, int changed, int mask) {
        // Alignment and alpha are ignored here. Compose applies both when it draws the painter.
        ComposeUiNode n = c.add(new ComposeUiNode(ComposeUiNode.IMAGE));
        n.image = painter;
        n.text = description;
        n.scale = ((mask & 16) == 0 && scale != null ? scale : ContentScale.Fit).type;
        if (modifier != null && (mask & 4) == 0) modifier.applyTo(n);
        if (painter instanceof image.ImageComponent) n.image = ((image.ImageComponent) painter).show(n);
    }
}
