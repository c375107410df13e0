// Stand-in for Material 3 CardElevation; views draw no shadow, so it only keeps the dp values.
package androidx.compose.material3;

public final class CardElevation {
    public final float elevation;

    public CardElevation(float elevation) { this.elevation = elevation; }
}
