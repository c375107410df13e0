// Stand-in for Compose's RowMeasurePolicy (renamed y.Z_2).
package y;

public final class Z_2 extends z0.E_2 {
    public Z_2(int gravity) { super(B0.g.ROW, gravity); }
}
