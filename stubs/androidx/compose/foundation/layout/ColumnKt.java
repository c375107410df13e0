// Stand-in for Compose's ColumnKt: columnMeasurePolicy.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class ColumnKt {
    public static ColumnMeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Q.o_2 composer, int changed) {
        // Keeps only gravity bits, while Compose's policy measures the children.
        return new ColumnMeasurePolicy(((Arrangement.HorizontalOrVertical) arrangement).gravity | ((BiasAlignment) alignment).gravity);
    }
}
