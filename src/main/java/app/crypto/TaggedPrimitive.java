package app.crypto;

import java.io.IOException;
import java.util.Arrays;

import app.modules.TaggedDelegate;
import app.util.CodecUtils;

/**
 * An APPLICATION-class object kept as its content octets (BouncyCastle's ASN1ApplicationSpecific;
 * exists nowhere in the tree), the base of BerOctetString: constructed, tagNumber and contents are
 * read there, and encodeTo writes the object. Equal when the three are equal.
 */
public abstract class TaggedPrimitive extends EncodedValue {
    public final boolean constructed;
    public final int tagNumber;
    public final byte[] contents;

    public TaggedPrimitive(boolean constructed, int tagNumber, byte[] contents) {
        this.constructed = constructed;
        this.tagNumber = tagNumber;
        this.contents = contents;
    }

    public abstract void encodeTo(TaggedDelegate target, boolean withTag) throws IOException;

    @Override
    public final void writeContents(TaggedDelegate target, boolean withTag) throws IOException {
        encodeTo(target, withTag);
    }

    @Override
    public final boolean isComposite() {
        return constructed;
    }

    @Override
    public final int hashCode() {
        return (constructed ? 1 : 0) ^ tagNumber ^ CodecUtils.hashByteArray(contents);
    }

    @Override
    public final boolean valueEquals(EncodedValue other) {
        if (!(other instanceof TaggedPrimitive)) {
            return false;
        }
        TaggedPrimitive that = (TaggedPrimitive) other;
        return constructed == that.constructed && tagNumber == that.tagNumber && Arrays.equals(contents, that.contents);
    }

    /** The definite-length encoding's size: identifier octets, length octets, contents. */
    @Override
    public final int getSerializedSize() {
        return ByteSizeUtil.calculateTagLength(tagNumber) + ByteSizeUtil.calculateBodyLength(contents.length) + contents.length;
    }
}
