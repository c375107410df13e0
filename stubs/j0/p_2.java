// Stand-in for androidx.compose.ui.graphics.Color and its Companion (renamed j0.p_2): colours as longs with ARGB in the high 32 bits.
package j0;

public final class p_2 {
    public static final long a = 0L, b = C_2.d(0xFF000000L), c = C_2.d(0xFFCCCCCCL), d = C_2.d(0xFF888888L), e = C_2.d(0xFF444444L),
            f = C_2.d(0xFFFFFFFFL), g = c, j = e, m = 16L;

    // copy(alpha)
    public static long b(long color, float alpha) {
        return C_2.d(((long) Math.round(alpha * 255) << 24) | (C_2.a(color) & 0xFFFFFFL));
    }
}
