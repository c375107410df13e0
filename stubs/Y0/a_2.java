// Stand-in for androidx.compose.ui.unit.Dp helpers (renamed Y0.a_2): g is the Dp value itself.
package Y0;

public final class a_2 {
    public static float g(float dp) { return dp; }
}
