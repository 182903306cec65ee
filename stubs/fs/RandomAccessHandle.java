// Stands for okio 3's FileHandle: a file opened for reading, whose size is known and whose bytes
// are read from any offset as an okio Source.
package fs;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;

import okio.Buffer;
import okio.Source;
import okio.Timeout;

public final class RandomAccessHandle implements Closeable {
    private final RandomAccessFile file;

    public RandomAccessHandle(RandomAccessFile file) {
        this.file = file;
    }

    public long size() throws IOException {
        return file.length();
    }

    /** The bytes from offset to the end of the file. */
    public Source source(final long offset) {
        return new Source() {
            private long position = offset;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                byte[] chunk = new byte[(int) Math.min(byteCount, 8192L)];
                file.seek(position);
                int read = file.read(chunk, 0, chunk.length);
                if (read < 0) {
                    return -1L;
                }
                sink.write(chunk, 0, read);
                position += read;
                return read;
            }

            @Override
            public Timeout timeout() {
                return Timeout.NONE;
            }

            @Override
            public void close() {
            }
        };
    }

    @Override
    public void close() throws IOException {
        file.close();
    }
}
