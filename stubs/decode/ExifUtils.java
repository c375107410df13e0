// Stand-in for Coil's ExifUtils: the MIME types that can carry EXIF orientation.
package decode;

public final class ExifUtils {
    public static final java.util.Set<String> supportedMimeTypes = java.util.Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");
}
