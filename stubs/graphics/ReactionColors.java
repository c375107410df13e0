// Stand-in for androidx.compose.ui.graphics.Color.Companion (readable name graphics.ReactionColors): defaultColor is White.
package graphics;

public final class ReactionColors {
    public static final long defaultColor = j0.p_2.f;
}
