// Stand-in for androidx.compose.ui.graphics.Color.Companion: White, as a colour long (j0.p_2.f).
package androidx.compose.ui.graphics;

public final class Color {
    public static final long White = j0.p_2.f;
}
