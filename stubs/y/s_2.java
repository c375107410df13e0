// Stand-in for Compose's ColumnKt (renamed y.s_2): columnMeasurePolicy.
package y;

public final class s_2 {
    public static t_2 a(c_2 arrangement, c0.h_2 alignment, Q.o_2 composer, int changed) {
        return new layout.ColumnMeasurePolicy(((e) arrangement).gravity | ((c0.j_2) alignment).gravity);
    }
}
