package crypto;

import java.io.IOException;

import androidx.camera.camera2.internal.u0_2;

import app.crypto.ASN1Parameters;
import app.crypto.BerOctetString;
import app.crypto.EncodedValue;
import app.crypto.WrappedStateException;

/**
 * An APPLICATION-class object's parser for an indefinite-length encoding, in the BER stream parser
 * (androidx.camera.camera2.internal.u0_2; BouncyCastle's BERApplicationSpecificParser; exists
 * nowhere in the tree): loading reads the elements and keeps them as a BerOctetString of the tag.
 */
public final class IndefiniteSequence implements ASN1Parameters, Asn1Wrapper {
    public final int tagNumber;
    public final u0_2 parser;

    public IndefiniteSequence(int tagNumber, u0_2 parser) {
        this.tagNumber = tagNumber;
        this.parser = parser;
    }

    @Override
    public EncodedValue unwrap() throws IOException {
        return new BerOctetString(tagNumber, parser.readAllObjects());
    }

    @Override
    public EncodedValue toAsn1Object() {
        try {
            return unwrap();
        } catch (IOException e) {
            throw new WrappedStateException(e.getMessage(), e, 2);
        }
    }
}
