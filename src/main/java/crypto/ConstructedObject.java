package crypto;

import java.io.IOException;

import androidx.camera.camera2.internal.u0_2;

import app.crypto.ASN1Parameters;
import app.crypto.EncodedValue;
import app.crypto.WrappedStateException;

/**
 * A context-tagged object's parser of the BER stream parser (androidx.camera.camera2.internal.u0_2;
 * BouncyCastle's BERTaggedObjectParser; exists nowhere in the tree): the tag number, whether the
 * encoding is constructed (that is, explicitly tagged) and the reader over the content. Loading
 * reads the tagged object with the reader's readTagged.
 */
public final class ConstructedObject implements ASN1Parameters, Asn1Wrapper {
    public final boolean constructed;
    public final int tagNumber;
    public final u0_2 parser;

    public ConstructedObject(boolean constructed, int tagNumber, u0_2 parser) {
        this.constructed = constructed;
        this.tagNumber = tagNumber;
        this.parser = parser;
    }

    @Override
    public EncodedValue unwrap() throws IOException {
        return parser.readTagged(tagNumber, constructed);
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
