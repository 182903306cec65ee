// BouncyCastle's DERSequence/DLSequence under the name the app's copy uses (exists nowhere in the
// tree): a sequence in definite-length form. kind 1 is the DER sequence the copy's encoders build,
// kind 0 the DL sequence the BER stream parser (camera2.internal.u0_2, StreamOpener) loads; both
// write the elements in the order given. The no-argument form is the empty sequence
// (CryptoConstants).
package app.crypto;

import java.io.IOException;

import app.modules.TaggedDelegate;

public class AsnTaggedObject extends AsnSequenceReader {
    public final int kind;

    public AsnTaggedObject() {
        super();
        kind = 1;
    }

    public AsnTaggedObject(int kind, AsnVector v) {
        super(v);
        this.kind = kind;
    }

}
