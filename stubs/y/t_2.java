// Stand-in for Compose's ColumnMeasurePolicy (renamed y.t_2).
package y;

public class t_2 extends z0.E_2 {
    public t_2(int gravity) { super(B0.g.COLUMN, gravity); }
}
