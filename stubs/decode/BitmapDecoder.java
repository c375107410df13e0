// Stand-in for Coil's BitmapFactoryDecoder (readable name decode.BitmapDecoder): decodes its source with BitmapFactory.
package decode;

public final class BitmapDecoder {
    public final ImageSource source;
    public final request.DecodeOptions options;
    public final ExifOrientationPolicy exifPolicy;

    public BitmapDecoder(ImageSource source, request.DecodeOptions options, ExifOrientationPolicy exifPolicy) {
        this.source = source;
        this.options = options;
        this.exifPolicy = exifPolicy;
    }

    public DecodeResult decode() {
        // Not a suspend function here, unlike Coil's decode, which suspends.
        return (DecodeResult) new app.actions.BackgroundAction(11, this).invoke();
    }
}
