package crypto;

import java.io.IOException;

import app.crypto.EncodedValue;

/**
 * A parser of the BER stream parser (androidx.camera.camera2.internal.u0_2) that can read its whole
 * element into memory (BouncyCastle's InMemoryRepresentable; exists nowhere in the tree):
 * readAllObjects stores the loaded element in place of the parser.
 */
public interface Asn1Wrapper {
    EncodedValue unwrap() throws IOException;
}
