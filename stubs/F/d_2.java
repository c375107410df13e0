// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (renamed F.d_2): corner radius in dp, or a percent of the size.
package F;

public final class d_2 {
    public final float dp;
    public final int percent;

    public d_2(float dp, int percent) { this.dp = dp; this.percent = percent; }
}
