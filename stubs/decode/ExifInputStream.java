// Stand-in for Coil's ExifInterfaceInputStream: the stream the EXIF reader reads.
package decode;

/**
 * available() passes straight through from the wrapped stream, unlike Coil's
 * ExifInterfaceInputStream, which reports a very large count so ExifInterface reads on to the end.
 */
public final class ExifInputStream extends java.io.FilterInputStream {
    public ExifInputStream(java.io.InputStream in) {
        super(in);
    }
}
