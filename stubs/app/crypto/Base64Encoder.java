// Pseudo-library name: BouncyCastle's Base64Encoder under the name the app's copy (app.crypto.Base642)
// uses, handed on to the served org.bouncycastle.util.encoders.Base64Encoder. Base642 fills the two
// tables with the standard alphabet, which is the served encoder's own; encode/decode are the
// copy's argument orders.
package app.crypto;

import java.io.IOException;
import java.io.OutputStream;

public class Base64Encoder extends org.bouncycastle.util.encoders.Base64Encoder {
    public byte[] encodingTable;
    public byte[] decodingTable;

    public int encode(byte[] data, int length, OutputStream out) throws IOException {
        return encode(data, 0, length, out);
    }

    public int decode(OutputStream out, String data) throws IOException {
        return decode(data, out);
    }
}
