// Stand-in for Compose's ColumnKt under its readable name.
package layout;

public final class Columns {
    public static ColumnMeasurePolicy measurePolicy(y.c_2 arrangement, c0.h_2 alignment, runtime.Composer composer, int changed) {
        return (ColumnMeasurePolicy) y.s_2.a(arrangement, alignment, composer, changed);
    }
}
