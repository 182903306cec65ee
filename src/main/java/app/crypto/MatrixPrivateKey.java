/*
 * Private key made of two short matrices with their offset vectors, an int index array and an
 * array of polynomials. equals and hashCode both cover every one of these parts. getEncoded packs
 * them into a key structure with version 1, narrowing each offset and index to a byte, and wraps
 * that with an algorithm identifier into an encoded object.
 */
package app.crypto;

import app.crash.NativeStrings;
import app.util.CodecUtils;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

public final class MatrixPrivateKey implements PrivateKey {
    public final short[][] keys;
    public final short[] offsets;
    public final short[][] secondKeys;
    public final short[] secondOffsets;
    public final int[] indices;
    public final Polynomial[] polynomials;

    public MatrixPrivateKey(short[][] sArr, short[] sArr2, short[][] sArr3, short[] sArr4, int[] iArr, Polynomial[] polynomialArr) {
        this.keys = sArr;
        this.offsets = sArr2;
        this.secondKeys = sArr3;
        this.secondOffsets = sArr4;
        this.indices = iArr;
        this.polynomials = polynomialArr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof MatrixPrivateKey)) {
            return false;
        }
        MatrixPrivateKey matrixPrivateKey = (MatrixPrivateKey) obj;
        // The matrix, vector and index parts are combined first. The polynomial lengths are
        // checked next, so the pairwise loop never indexes past the other key's array.
        boolean z = ClientConfig.sameMatrix(this.keys, matrixPrivateKey.keys)
                && ClientConfig.sameMatrix(this.secondKeys, matrixPrivateKey.secondKeys)
                && ClientConfig.sameVector(this.offsets, matrixPrivateKey.offsets)
                && ClientConfig.sameVector(this.secondOffsets, matrixPrivateKey.secondOffsets)
                && Arrays.equals(this.indices, matrixPrivateKey.indices);
        if (this.polynomials.length != matrixPrivateKey.polynomials.length) {
            return false;
        }
        for (int length = this.polynomials.length - 1; length >= 0; length--) {
            // Uses &= instead of returning early, so every polynomial pair is compared even after
            // a mismatch.
            z &= this.polynomials[length].equals(matrixPrivateKey.polynomials[length]);
        }
        return z;
    }

    @Override
    public final String getAlgorithm() {
        return NativeStrings.getString(6604);
    }

    @Override
    public final byte[] getEncoded() {
        MatrixKeyStructure structure = new MatrixKeyStructure();
        structure.version = new Asn1Integer(1L);
        structure.keys = ClientConfig.toOctets(this.keys);
        byte[] bArr = new byte[this.offsets.length];
        // Each offset is cast to byte, so only its low 8 bits remain: 300 becomes 44, and values
        // from 128 to 255 become negative bytes.
        for (int i = 0; i < this.offsets.length; i++) {
            bArr[i] = (byte) this.offsets[i];
        }
        structure.offsets = bArr;
        structure.secondKeys = ClientConfig.toOctets(this.secondKeys);
        byte[] bArr2 = new byte[this.secondOffsets.length];
        for (int i2 = 0; i2 < this.secondOffsets.length; i2++) {
            bArr2[i2] = (byte) this.secondOffsets[i2];
        }
        structure.secondOffsets = bArr2;
        byte[] bArr3 = new byte[this.indices.length];
        for (int i3 = 0; i3 < this.indices.length; i3++) {
            // Indices are narrowed the same way, so 256 would encode as 0.
            bArr3[i3] = (byte) this.indices[i3];
        }
        structure.permutation = bArr3;
        structure.polynomials = this.polynomials;
        try {
            AlgorithmIdentifier algorithmIdentifier = new AlgorithmIdentifier(NodeConstants.rootNode, EmptyBytes.INSTANCE);
            return new TaggedObject(algorithmIdentifier, structure, null, null).getEncoded();
        } catch (IOException e) {
            // An IOException during encoding gives null instead of an exception, so callers must
            // handle a null result.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return NativeStrings.getString(6605);
    }

    @Override
    public final int hashCode() {
        // Starts from 37 times the polynomial count. Key rows are mixed in with multiplier 257 and
        // the other parts with 37. Polynomials are folded in from last to first.
        int length = this.polynomials.length * 37;
        int keysHash = 0;
        for (int i = 0; i != this.keys.length; i++) {
            keysHash = (keysHash * 257) + CodecUtils.hashShortArray(this.keys[i]);
        }
        int length2 = (CodecUtils.hashShortArray(this.offsets) + (length + keysHash) * 37) * 37;
        int secondKeysHash = 0;
        for (int i2 = 0; i2 != this.secondKeys.length; i2++) {
            secondKeysHash = (secondKeysHash * 257) + CodecUtils.hashShortArray(this.secondKeys[i2]);
        }
        int length3 = (CodecUtils.hashShortArray(this.secondOffsets) + (length2 + secondKeysHash) * 37) * 37;
        int hashIntArray = CodecUtils.hashIntArray(this.indices) + length3;
        for (int i3 = this.polynomials.length - 1; i3 >= 0; i3--) {
            hashIntArray = (hashIntArray * 37) + this.polynomials[i3].hashCode();
        }
        return hashIntArray;
    }
}
