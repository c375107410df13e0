// Stand-in for Material 3 CardKt and CardDefaults (renamed N.j0_2): Card, cardColors, cardElevation.
package N;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.node.ComposeUiNode;

public final class j0_2 {
    // Card(modifier, shape, colors, elevation, border?, content): a rounded column with the container colour.
    public static void b(Modifier modifier, RoundedCornerShape shape, Object colors, l_2 elevation, Function3 content, Q.o_2 c, int changed) {
        ComposeUiNode n = c.add(new ComposeUiNode(ComposeUiNode.COLUMN));
        n.background = colors instanceof Long ? (Long) colors : 16;
        n.corner = shape == null ? 12 : shape.percent > 0 ? 1000 : shape.dp;
        if (modifier != null) modifier.applyTo(n);
        c.open(n);
        content.invoke(ColumnScope.INSTANCE, c, 0);
        c.close();
    }

    // cardColors(containerColor): the colour itself stands for the colours
    public static Object d(long containerColor, Q.o_2 c, int changed) { return containerColor; }

    // cardElevation(defaultElevation) with the default mask
    public static l_2 e(int changed, int mask) { return new l_2(1); }
}
