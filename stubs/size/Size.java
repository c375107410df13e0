// Stand-in for Coil's Size: a requested size in pixels; ORIGINAL (undefined sides) keeps the image's own.
package size;

/**
 * Sides are plain ints, with -1 for undefined, where Coil uses Dimension values.
 */
public final class Size {
    public static final int UNDEFINED = -1;
    public static final Size ORIGINAL = new Size(UNDEFINED, UNDEFINED);
    public final int width, height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override public boolean equals(Object o) { return o instanceof Size && ((Size) o).width == width && ((Size) o).height == height; }

    @Override public int hashCode() { return 31 * width + height; }
}
