// Stand-in for androidx.compose.ui.geometry.Offset: x and y as floats packed in a long.
package androidx.compose.ui.geometry;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) { this.packedValue = packedValue; }

    // Offset.equals(a, b) on packed values
    public static boolean equals(long a, long b) { return a == b; }
}
