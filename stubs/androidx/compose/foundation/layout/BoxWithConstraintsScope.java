// Stand-in for Compose's BoxWithConstraintsScope: the maximum height in dp.
package androidx.compose.foundation.layout;

public final class BoxWithConstraintsScope {
    public final float maxHeight;

    public BoxWithConstraintsScope(float maxHeight) { this.maxHeight = maxHeight; }
}
