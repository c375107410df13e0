// Stand-in for Material 3 CardKt: Card.
package androidx.compose.material3;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.node.ComposeUiNode;

public final class CardKt {
    // Card(modifier, shape, colors, elevation, border?, content): a rounded column with the container colour.
    public static void Card(Modifier modifier, RoundedCornerShape shape, Object colors, CardElevation elevation, Function3 content, Q.o_2 c, int changed) {
        ComposeUiNode n = c.add(new ComposeUiNode(ComposeUiNode.COLUMN));
        n.background = colors instanceof Long ? (Long) colors : 16;
        // Any percent gives the fully rounded radius of 1000, while Compose sizes the corner by
        // that percent of the card's size; elevation is ignored.
        n.corner = shape == null ? 12 : shape.percent > 0 ? 1000 : shape.dp;
        if (modifier != null) modifier.applyTo(n);
        c.open(n);
        content.invoke(ColumnScope.INSTANCE, c, 0);
        c.close();
    }
}
