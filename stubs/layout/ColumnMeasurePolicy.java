// Stand-in for Compose's ColumnMeasurePolicy under its readable name.
package layout;

public final class ColumnMeasurePolicy extends y.t_2 {
    public ColumnMeasurePolicy(int gravity) { super(gravity); }
}
