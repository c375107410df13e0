// Stand-in for Compose foundation layout (renamed y.b_2): Spacer and FlowRow (a row that does not wrap).
package y;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

public final class b_2 {
    public static void d(Q.o_2 composer, Modifier modifier) { modifier.applyTo(composer.add(new B0.g(B0.g.SPACER))); }

    // FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content)
    public static void c(Modifier modifier, H_2 h, c_2 v, Alignment.Vertical align, int maxItems, int maxLines, Function3 content, Q.o_2 c, int changed) {
        B0.g n = c.add(new B0.g(B0.g.ROW));
        modifier.applyTo(n);
        c.open(n);
        content.invoke(I_2.a, c, 0);
        c.close();
    }
}
