// The input stream of a buffered source (okio's BufferedSource.inputStream()) under the app's name.
package buffers;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class SourceStream extends FilterInputStream {
    public SourceStream(InputStream in) {
        super(in);
    }
}
