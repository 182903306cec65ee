package app.crypto;

import java.io.IOException;

import app.modules.TaggedDelegate;

/**
 * A context-tagged object in definite-length form (BouncyCastle's DERTaggedObject, kind 0, and
 * DLTaggedObject, kind 1; exists nowhere in the tree). Written from its callers: TaggedObject's
 * toImmutable/toCanonical and the BER stream parser (camera2.internal.u0_2) build it. Explicit
 * tagging writes [tag] around the whole inner encoding; implicit tagging writes the inner
 * encoding's length and contents under [tag], constructed when the inner object is.
 */
public class Asn1TaggedChoice extends TaggedObject {
    public final int kind;

    public Asn1TaggedChoice(boolean explicit, int tagNo, ASN1Parameters obj, int kind) {
        super(explicit, tagNo, obj);
        this.kind = kind;
    }

    @Override
    public boolean isComposite() {
        return explicit || obj.toAsn1Object().isComposite();
    }

    @Override
    public void writeContents(TaggedDelegate out, boolean withTag) throws IOException {
        EncodedValue inner = obj.toAsn1Object();
        out.writeHeader(isComposite() ? 160 : 128, tagNo, withTag);
        if (explicit) {
            out.writeLength(inner.getSerializedSize());
            out.writeMessage(inner, true);
        } else {
            out.writeMessage(inner, false);
        }
    }

    @Override
    public int getSerializedSize() throws IOException {
        int innerSize = obj.toAsn1Object().getSerializedSize();
        if (explicit) {
            return ByteSizeUtil.calculateTagLength(tagNo) + ByteSizeUtil.calculateBodyLength(innerSize) + innerSize;
        }
        // The inner identifier (one octet for a universal tag) gives way to this one.
        return innerSize - 1 + ByteSizeUtil.calculateTagLength(tagNo);
    }
}
