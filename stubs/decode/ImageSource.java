// Stand-in for Coil's ImageSource: a file's bytes as an Okio source.
package decode;

public final class ImageSource {
    private final java.io.File file;

    public ImageSource(java.io.File file) {
        this.file = file;
    }

    /**
     * Gives a plain Okio Source here, unlike Coil's ImageSource, whose source() is a
     * BufferedSource.
     */
    public okio.Source source() throws java.io.FileNotFoundException {
        return okio.Okio.source(file);
    }

    public Object metadata() {
        return null;
    }
}
