// Stand-in for Material 3 ColorScheme (renamed N.n_2): the dark scheme's surface and on-surface colours.
package N;

public final class n_2 {
    public final long surface = j0.C_2.d(0xFF000000L), onSurface = j0.C_2.d(0xFFFFFFFFL);
}
