// Stand-in for androidx.compose.ui.unit.Density.
package androidx.compose.ui.unit;

public final class Density {
    /**
     * Compose's Density also carries fontScale.
     */
    public final float density;

    public Density(float density) { this.density = density; }
}
