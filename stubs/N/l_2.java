// Stand-in for Material 3 CardElevation (renamed N.l_2); views draw no shadow, so it only keeps the dp values.
package N;

public final class l_2 {
    public final float elevation;

    public l_2(float elevation) { this.elevation = elevation; }
}
