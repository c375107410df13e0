// Stand-in for Compose's BoxWithConstraintsScope (renamed y.r_2): b is the maximum height in dp.
package y;

public final class r_2 {
    public final float b;

    public r_2(float maxHeight) { b = maxHeight; }
}
