// Stand-in for androidx.compose.ui.graphics.Color and its Companion: colours as longs with ARGB in the high 32 bits.
package androidx.compose.ui.graphics;

public final class Color {
    public static final long Transparent = 0L, Black = ColorKt.Color(0xFF000000L), LightGray = ColorKt.Color(0xFFCCCCCCL),
            Gray = ColorKt.Color(0xFF888888L), DarkGray = ColorKt.Color(0xFF444444L), White = ColorKt.Color(0xFFFFFFFFL), Unspecified = 16L;

    public static long copy(long color, float alpha) {
        return ColorKt.Color(((long) Math.round(alpha * 255) << 24) | (ColorKt.toArgb(color) & 0xFFFFFFL));
    }
}
