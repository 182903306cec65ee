/*
 * Serializes two byte arrays back to back, header first and then body, with no length or separator
 * between them, so a reader must know where the header ends.
 */
package wire;

import java.io.DataOutputStream;
import java.io.IOException;

public final class ByteBlocks extends WireWritable {
    public final byte[] header;
    public final byte[] body;

    public ByteBlocks(byte[] header, byte[] body) {
        this.header = header;
        this.body = body;
    }

    @Override // wire.WireWritable
    public final void writeTo(DataOutputStream dataOutputStream) throws IOException {
        dataOutputStream.write(this.header);
        dataOutputStream.write(this.body);
    }
}
