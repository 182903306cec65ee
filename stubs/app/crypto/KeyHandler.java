// Pseudo-library name: BouncyCastle's EC public key reader (a point read from a stream for the
// curve the reader holds), as MultiRoleHandler implements it.
package app.crypto;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public interface KeyHandler {
    EcPublicKey2 decodeSample(ByteArrayInputStream in) throws IOException;
}
