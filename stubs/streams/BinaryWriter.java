package streams;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;

import org.apache.commons.imaging.common.BinaryOutputStream;

/**
 * Stand-in over the served commons-imaging BinaryOutputStream: 2- and 4-byte values in the
 * stream's byte order; out is the stream underneath, for raw bytes.
 */
public class BinaryWriter extends BinaryOutputStream {
    public final OutputStream out;

    public BinaryWriter(OutputStream out, ByteOrder byteOrder) {
        super(out, byteOrder);
        this.out = out;
    }

    public final void writeShort(int value) throws IOException {
        write2Bytes(value);
    }

    public final void writeInt(int value) throws IOException {
        write4Bytes(value);
    }
}
