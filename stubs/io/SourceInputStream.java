// Stand-in for Okio's BufferedSource input stream (readable name io.SourceInputStream).
package io;

public final class SourceInputStream extends java.io.FilterInputStream {
    public SourceInputStream(BufferedSource source) {
        super(source.buffered.inputStream());
    }
}
