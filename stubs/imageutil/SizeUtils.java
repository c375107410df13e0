// Stand-in for Coil's Dimension.toPx (readable name imageutil.SizeUtils).
package imageutil;

public final class SizeUtils {
    // An undefined side is unbounded: the smallest value when filling, the largest when fitting.
    public static int toPx(int dimension, size.Scale scale) {
        if (dimension != size.Size.UNDEFINED) return dimension;
        return scale == size.Scale.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
