// Stand-in for Coil's Options (readable name request.DecodeOptions): how an image is decoded.
package request;

/**
 * Carries only decode fields, unlike Coil's Options, which also holds headers, tags, parameters
 * and cache policies.
 */
public final class DecodeOptions {
    public final android.content.Context context;
    public final android.graphics.Bitmap.Config config;
    public final android.graphics.ColorSpace colorSpace;
    public final size.Size size;
    public final size.Scale scale;
    public final boolean allowInexactSize, allowRgb565, premultipliedAlpha;

    public DecodeOptions(android.content.Context context, android.graphics.Bitmap.Config config, android.graphics.ColorSpace colorSpace,
                         size.Size size, size.Scale scale, boolean allowInexactSize, boolean allowRgb565, boolean premultipliedAlpha) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.size = size;
        this.scale = scale;
        this.allowInexactSize = allowInexactSize;
        this.allowRgb565 = allowRgb565;
        this.premultipliedAlpha = premultipliedAlpha;
    }
}
