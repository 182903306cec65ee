package crypto;

import app.crypto.ElementList;

/**
 * The shared empty sequence in indefinite-length form (BouncyCastle's BERFactory.EMPTY_SEQUENCE;
 * exists nowhere in the tree), under the name the BER stream parser (camera2.internal.u0_2) reads:
 * the content of an explicitly tagged indefinite-length object with no elements.
 */
public final class SequenceConstants {
    public static final ElementList empty = new ElementList();

    private SequenceConstants() {
    }
}
