package app.crypto;

import java.io.IOException;
import java.util.Arrays;

import app.modules.TaggedDelegate;
import app.util.CodecUtils;

/**
 * An OCTET STRING (universal tag 4) in definite-length form (BouncyCastle's DEROctetString; exists
 * nowhere in the tree). Written from its callers: the BER stream parser (camera2.internal.u0_2)
 * keeps implicitly tagged content and loaded octet strings in it.
 */
public class AsnOctetString extends EncodedValue {
    public final byte[] octets;

    public AsnOctetString(byte[] octets) {
        if (octets == null) {
            throw new NullPointerException("'string' cannot be null");
        }
        this.octets = octets;
    }

    @Override
    public int hashCode() {
        return CodecUtils.hashByteArray(octets);
    }

    @Override
    public void writeContents(TaggedDelegate out, boolean withTag) throws IOException {
        out.writeDataFrame(withTag, 4, octets);
    }

    @Override
    public boolean isComposite() {
        return false;
    }

    @Override
    public boolean valueEquals(EncodedValue other) {
        return other instanceof AsnOctetString && Arrays.equals(octets, ((AsnOctetString) other).octets);
    }

    @Override
    public int getSerializedSize() {
        return 1 + ByteSizeUtil.calculateBodyLength(octets.length) + octets.length;
    }
}
