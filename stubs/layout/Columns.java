// Stand-in for Compose's ColumnKt under its readable name.
package layout;

import androidx.compose.ui.Alignment;

public final class Columns {
    public static ColumnMeasurePolicy measurePolicy(y.c_2 arrangement, Alignment.Horizontal alignment, runtime.Composer composer, int changed) {
        return (ColumnMeasurePolicy) y.s_2.a(arrangement, alignment, composer, changed);
    }
}
