// Stand-in for Coil's ExifOrientationPolicy: when the decoder reads EXIF orientation.
package decode;

public enum ExifOrientationPolicy {
    IGNORE, RESPECT_PERFORMANCE, RESPECT_ALL
}
