package crypto;

import java.io.IOException;

import androidx.camera.camera2.internal.u0_2;

import app.crypto.ASN1Parameters;
import app.crypto.AsnSequenceReader;
import app.crypto.AsnVector;
import app.crypto.EncodedValue;
import app.crypto.WrappedStateException;
import app.modules.TaggedDelegate;

/**
 * A SET parser of the BER stream parser (androidx.camera.camera2.internal.u0_2; BouncyCastle's
 * BERSetParser, kind 0, and DLSetParser, kind 1; exists nowhere in the tree): loading reads the
 * elements into a Loaded set, which keeps them in the order read (not sorted) and writes them in
 * definite-length form.
 */
public final class IndefiniteSet implements ASN1Parameters, Asn1Wrapper {
    public final int kind;
    public final u0_2 parser;

    public IndefiniteSet(int kind, u0_2 parser) {
        this.kind = kind;
        this.parser = parser;
    }

    @Override
    public EncodedValue unwrap() throws IOException {
        return new Loaded(parser.readAllObjects());
    }

    @Override
    public EncodedValue toAsn1Object() {
        try {
            return unwrap();
        } catch (IOException e) {
            throw new WrappedStateException(e.getMessage(), e, 2);
        }
    }

    /** A SET as read: identifier 0x31, the elements in the order of the encoding. */
    public static final class Loaded extends AsnSequenceReader {
        public Loaded(AsnVector v) {
            super(v);
        }

        @Override
        protected int identifier() {
            return 49;
        }

    }
}
