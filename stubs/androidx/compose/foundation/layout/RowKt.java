// Stand-in for Compose's RowKt: rowMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class RowKt {
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Q.o_2 composer, int changed) {
        // Keeps only gravity bits, while Compose's policy measures the children.
        return new RowMeasurePolicy(((Arrangement.HorizontalOrVertical) arrangement).gravity | ((BiasAlignment) alignment).gravity);
    }
}
