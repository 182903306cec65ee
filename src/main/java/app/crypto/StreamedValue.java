package app.crypto;

import java.io.IOException;

import app.modules.TaggedDelegate;

/**
 * An EXTERNAL (universal tag 8) loaded from its components (BouncyCastle's DLExternal; exists
 * nowhere in the tree): WrappingSupplier builds it from the vector the BER stream parser reads.
 * The components are kept as read and written in definite-length form under the constructed
 * identifier 0x28. The last component must be the tagged encoding (an IllegalArgumentException
 * otherwise, which WrappingSupplier reports as a StreamException).
 */
public final class StreamedValue extends AsnSequenceReader {
    public StreamedValue(AsnVector components) {
        super(components);
        if (components.size == 0 || !(components.get(components.size - 1).toAsn1Object() instanceof TaggedObject)) {
            throw new IllegalArgumentException("EXTERNAL without a tagged encoding");
        }
    }

    @Override
    protected int identifier() {
        return 40;
    }

}
