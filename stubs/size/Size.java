// Stand-in for Coil's Size: a requested size in pixels; ORIGINAL (undefined sides) keeps the image's own.
package size;

public final class Size {
    public static final int UNDEFINED = -1;
    public static final Size ORIGINAL = new Size(UNDEFINED, UNDEFINED);
    public final int width, height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
