// Stand-in for androidx.compose.ui.graphics.ColorKt. A colour is a long holding ARGB in its high 32 bits.
package androidx.compose.ui.graphics;

public final class ColorKt {
    public static long Color(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    public static long Color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static int toArgb(long color) {
        return (int) (color >>> 32);
    }
}
