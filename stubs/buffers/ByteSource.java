// Stands for the image loader's byte source (an okio Source) under the app's name: the bytes of
// one image; every member hands on to the okio source it wraps.
package buffers;

import java.io.IOException;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class ByteSource implements Source {
    private final Source delegate;

    public ByteSource(Source delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return delegate.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public void close() throws IOException {
        delegate.close();
    }
}
