// Stand-in for Coil's decode utilities (readable name decode.DecodeUtils): the paint turned bitmaps are drawn with.
package decode;

public final class DecodeUtils {
    public static final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.FILTER_BITMAP_FLAG);
}
