// Stand-in for Compose's SpacerKt: Spacer.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public final class SpacerKt {
    public static void Spacer(Q.o_2 composer, Modifier modifier) { modifier.applyTo(composer.add(new ComposeUiNode(ComposeUiNode.SPACER))); }
}
