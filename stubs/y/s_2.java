// Stand-in for Compose's ColumnKt (renamed y.s_2): columnMeasurePolicy.
package y;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class s_2 {
    public static t_2 a(c_2 arrangement, Alignment.Horizontal alignment, Q.o_2 composer, int changed) {
        return new layout.ColumnMeasurePolicy(((e) arrangement).gravity | ((BiasAlignment) alignment).gravity);
    }
}
