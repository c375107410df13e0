// Stand-in for okio.BufferedSource (readable name io.BufferedSource) over Okio's buffered source.
package io;

public final class BufferedSource extends Source {
    public final okio.BufferedSource buffered;

    public BufferedSource(okio.BufferedSource buffered) {
        super(buffered);
        this.buffered = buffered;
    }

    // Reads ahead without consuming.
    public BufferedSource peek() {
        return new BufferedSource(buffered.peek());
    }
}
