// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape: corner radius in dp, or a percent of the size.
package androidx.compose.foundation.shape;

/**
 * Holds one radius for all corners, where Compose's shape keeps four separate corner sizes.
 */
public final class RoundedCornerShape {
    public final float dp;
    public final int percent;

    public RoundedCornerShape(float dp, int percent) { this.dp = dp; this.percent = percent; }
}
