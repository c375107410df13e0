// Stand-in for androidx.compose.ui.geometry.Offset (renamed i0.b_2): x and y as floats packed in a long.
package i0;

public final class b_2 {
    public final long a;

    public b_2(long packed) { a = packed; }

    // Offset.equals(a, b)
    public static boolean c(long a, long b) { return a == b; }
}
