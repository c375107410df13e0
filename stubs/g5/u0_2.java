// Stand-in for kotlin.ranges.RangesKt (renamed g5.u0_2): l is coerceIn for floats.
package g5;

public final class u0_2 {
    public static float l(float value, float min, float max) { return kotlin.ranges.RangesKt.coerceIn(value, min, max); }
}
