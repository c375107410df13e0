// Stand-in for Compose's RowKt (renamed y.Y_2): rowMeasurePolicy.
package y;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class Y_2 {
    public static Z_2 a(H_2 arrangement, Alignment.Vertical alignment, Q.o_2 composer, int changed) {
        return new Z_2(((e) arrangement).gravity | ((BiasAlignment) alignment).gravity);
    }
}
