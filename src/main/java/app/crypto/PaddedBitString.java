/*
 * ASN.1 BIT STRING value holding the data bytes and a count of unused pad bits in the last byte.
 * getInstance converts other representations into it. writeContents makes sure the pad bits go out
 * as zero, rewriting the last byte when needed.
 */
package app.crypto;

import app.crash.NativeStrings;
import app.modules.TaggedDelegate;
import java.io.IOException;
import java.io.OutputStream;

public final class PaddedBitString extends DerBitString
{
    public PaddedBitString(final int n, final byte[] array) {
        super(n, array);
    }
    
    /**
     * Null and existing instances pass through unchanged, and a PrimitiveBytesObject is rebuilt
     * from its padBits and data. A byte array is parsed with EncodedValue.parseFrom; any failure
     * there, including a parsed result that fails the cast, becomes IllegalArgumentException.
     */
    public static PaddedBitString getInstance(final Object o) {
        if (o == null || o instanceof PaddedBitString) {
            return (PaddedBitString)o;
        }
        if (o instanceof PrimitiveBytesObject) {
            final PrimitiveBytesObject primitiveBytesObject = (PrimitiveBytesObject)o;
            return new PaddedBitString(primitiveBytesObject.padBits, primitiveBytesObject.data);
        }
        if (o instanceof byte[]) {
            try {
                return (PaddedBitString)EncodedValue.parseFrom((byte[])o);
            }
            catch (Exception ex) {
                throw new IllegalArgumentException(NativeStrings.getString(22474) + ex.toString());
            }
        }
        throw new IllegalArgumentException(NativeStrings.getString(22475) + o.getClass().getName());
    }
    
    @Override
    public final boolean isComposite() {
        return false;
    }
    
    @Override
    public final EncodedValue toCanonical() {
        return this;
    }
    
    @Override
    public final int getSerializedSize() {
        final int length = this.data.length;
        // Counts one tag byte, the length field sized by ByteSizeUtil.calculateBodyLength, one
        // pad-count byte and the data bytes.
        return 1 + ByteSizeUtil.calculateBodyLength(1 + length) + length + 1;
    }
    
    @Override
    public final void writeContents(final TaggedDelegate taggedDelegate, final boolean b) throws IOException {
        final byte[] data = this.data;
        final int n = data.length;
        final int padBits = this.padBits;
        if (n != 0 && padBits != 0) {
            final int n2 = n - 1;
            final byte b3 = data[n2];
            // 255 << padBits keeps only the used high bits of the last byte. With padBits 3 the
            // mask is 0xF8, so a last byte 0x0F becomes 0x08; since it changed, the bytes are
            // written out by hand.
            final byte b4 = (byte)(b3 & 255 << padBits);
            if (b3 != b4) {
                final byte b5 = (byte)padBits;
                // 3 is the universal BIT STRING tag, written only when the caller asks for the
                // tag; the length counts the pad-count byte plus the data.
                if (b) {
                    ((OutputStream)taggedDelegate.target).write(3);
                }
                taggedDelegate.writeLength(n + 1);
                ((OutputStream)taggedDelegate.target).write(b5);
                ((OutputStream)taggedDelegate.target).write(data, 0, n2);
                ((OutputStream)taggedDelegate.target).write(b4);
                return;
            }
        }
        taggedDelegate.writeData(b, (byte)padBits, data);
    }
    
    @Override
    public final EncodedValue toImmutable() {
        return this;
    }
}
