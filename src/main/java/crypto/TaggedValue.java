package crypto;

import java.io.IOException;
import java.io.OutputStream;

import app.crypto.ASN1Parameters;
import app.crypto.ByteSizeUtil;
import app.crypto.EncodedValue;
import app.crypto.TaggedObject;
import app.modules.TaggedDelegate;

/**
 * A context-tagged object read from an indefinite-length encoding (BouncyCastle's BERTaggedObject;
 * exists nowhere in the tree): the BER stream parser (camera2.internal.u0_2) builds it. Explicit
 * tagging writes [tag] in indefinite-length form around the inner encoding (ended by 00 00);
 * implicit tagging writes the inner encoding's length and contents under [tag].
 */
public class TaggedValue extends TaggedObject {
    public TaggedValue(boolean explicit, int tagNo, ASN1Parameters obj) {
        super(explicit, tagNo, obj);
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
            OutputStream target = (OutputStream) out.target;
            target.write(128);
            out.writeMessage(inner, true);
            target.write(0);
            target.write(0);
        } else {
            out.writeMessage(inner, false);
        }
    }

    @Override
    public int getSerializedSize() throws IOException {
        int innerSize = obj.toAsn1Object().getSerializedSize();
        if (explicit) {
            return ByteSizeUtil.calculateTagLength(tagNo) + 1 + innerSize + 2;
        }
        return innerSize - 1 + ByteSizeUtil.calculateTagLength(tagNo);
    }
}
