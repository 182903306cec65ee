/*
 * Key holding two halves, privateKey and publicKey, each params.length bytes long, plus an int
 * tag. It is built either by splitting one encoded array, with or without a leading 4-byte tag, or
 * from two separate halves that default to zero bytes. toByteArray writes the same layout back.
 */
package app.crypto;

import app.crash.NativeStrings;
import com.google.firebase.messaging.A_2;

public final class SplitKeyPair extends KeyBase implements KeyEncodable {
    public final KeyParams params;
    public final int tag;
    public final byte[] privateKey;
    public final byte[] publicKey;

    public SplitKeyPair(A_2 builder) {
        super(((KeyParams) builder.X).base);
        this.params = (KeyParams) builder.X;
        byte[] encoded = (byte[]) builder.z0;
        int i = this.params.length;
        if (encoded != null) {
            // With i=32, a 64-byte array has no tag, and a 68-byte array has a 4-byte tag followed
            // by the two halves. Any other length is logged and rejected.
            if (encoded.length == i + i) {
                this.tag = 0;
                this.privateKey = ClientConfig.slice(encoded, 0, i);
                this.publicKey = ClientConfig.slice(encoded, i, i);
            } else if (encoded.length == i + 4 + i) {
                this.tag = ByteUtil.readInt(0, encoded);
                this.privateKey = ClientConfig.slice(encoded, 4, i);
                this.publicKey = ClientConfig.slice(encoded, i + 4, i);
            } else {
                System.err.println(encoded.length + NativeStrings.getString(6796) + (i + 4 + i));
                throw new IllegalArgumentException(NativeStrings.getString(6797));
            }
        } else {
            // The tag comes from the params id when one is set, and is 0 otherwise.
            this.tag = this.params.id != null ? this.params.id.id : 0;
            byte[] firstHalf = (byte[]) builder.Y;
            if (firstHalf != null) {
                if (firstHalf.length != i) {
                    throw new IllegalArgumentException(NativeStrings.getString(6798));
                }
                this.privateKey = firstHalf;
            } else {
                // A missing half becomes a zero-filled array of length i. A supplied half must be
                // exactly i bytes and is stored as the same array.
                this.privateKey = new byte[i];
            }
            byte[] secondHalf = (byte[]) builder.Z;
            if (secondHalf != null) {
                if (secondHalf.length != i) {
                    throw new IllegalArgumentException(NativeStrings.getString(6799));
                }
                this.publicKey = secondHalf;
                return;
            }
            this.publicKey = new byte[i];
        }
    }

    @Override
    public final byte[] toByteArray() {
        int i = this.params.length;
        int i2 = this.tag;
        // A tag of 0 omits the 4-byte prefix. For example, i=32 gives 64 bytes with tag 0 and 68
        // bytes with tag 5.
        int i3 = i2 != 0 ? 4 : 0;
        byte[] bArr = i2 != 0 ? new byte[(i3 + i + i)] : new byte[(i + i)];
        if (i2 != 0) {
            ByteUtil.writeInt(bArr, i2, 0);
        }
        ClientConfig.copyInto(i3, bArr, this.privateKey);
        ClientConfig.copyInto(i3 + i, bArr, this.publicKey);
        return bArr;
    }

    /** KeyEncodable's encoding: the key bytes of toByteArray. */
    @Override
    public final byte[] getEncoded() {
        return toByteArray();
    }
}
