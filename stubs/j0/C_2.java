// Stand-in for androidx.compose.ui.graphics.ColorKt (renamed j0.C_2). A colour is a long holding ARGB in its high 32 bits.
package j0;

public final class C_2 {
    // Color(argb: Int)
    public static long c(int argb) {
        return ((long) argb & 0xffffffffL) << 32;
    }

    // Color(argb: Long)
    public static long d(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    // toArgb()
    public static int a(long color) {
        return (int) (color >>> 32);
    }
}
