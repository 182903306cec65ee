// Stands for okio's BufferedSource under the name the image decode reads through: peek() reads
// ahead without consuming, inputStream() reads it as a stream.
package buffers;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSource;

public final class PeekableSource implements Closeable {
    public final BufferedSource source;

    public PeekableSource(BufferedSource source) {
        this.source = source;
    }

    public PeekableSource peek() {
        return new PeekableSource(source.peek());
    }

    public SourceStream inputStream() {
        return new SourceStream(source.inputStream());
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
