// Stand-in for androidx.compose.ui.unit.Density (renamed Y0.c_2).
package Y0;

public final class c_2 {
    public final float density;

    public c_2(float density) { this.density = density; }
}
