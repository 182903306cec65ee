// Stands for the image loader's exception-catching source: reads hand on to the wrapped source and
// the first exception a read throws is kept (and rethrown), so the decoder can tell a broken read
// from an image that BitmapFactory could not decode.
package decode;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class ExceptionCatchingSource extends ForwardingSource {
    public Exception exception;

    public ExceptionCatchingSource(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (IOException | RuntimeException e) {
            exception = e;
            throw e;
        }
    }
}
