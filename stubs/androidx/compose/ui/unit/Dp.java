// Stand-in for androidx.compose.ui.unit.Dp: a dp is its float value.
package androidx.compose.ui.unit;

public final class Dp {
    public static float value(float dp) { return dp; }
}
