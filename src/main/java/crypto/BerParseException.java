package crypto;

import java.io.IOException;

/**
 * A malformed BER stream (BouncyCastle's ASN1Exception; exists nowhere in the tree): thrown by the
 * BER stream parser (androidx.camera.camera2.internal.u0_2) and its element parsers.
 */
public class BerParseException extends IOException {
    public BerParseException(String message) {
        super(message);
    }

    public BerParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
