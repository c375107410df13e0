// Stand-in for okio.Source (readable name io.Source): hands reads on to a served Okio source.
package io;

import java.io.IOException;

public class Source implements okio.Source {
    public final okio.Source delegate;

    public Source(okio.Source delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws IOException {
        return delegate.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
