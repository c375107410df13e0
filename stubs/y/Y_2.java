// Stand-in for Compose's RowKt (renamed y.Y_2): rowMeasurePolicy.
package y;

public final class Y_2 {
    public static Z_2 a(H_2 arrangement, c0.i alignment, Q.o_2 composer, int changed) {
        return new Z_2(((e) arrangement).gravity | ((c0.j_2) alignment).gravity);
    }
}
