/*
 * Serializes and compares a private key whose parts all come from one SessionProvider: code
 * length, dimension, field, Goppa polynomial, scrambler inverse and two permutations. getEncoded
 * copies these into a PrivateKeyData and wraps it in a PrivateKeyInfo under
 * NodeConstants.firstGroup. It returns that encoding, or null if encoding throws IOException.
 * equals and hashCode read the same params object, which the constructor stores by reference.
 */
package app.crypto;

import app.crash.NativeStrings;
import app.util.CodecUtils;
import java.io.IOException;
import java.security.PrivateKey;

public final class PrivateKeyImpl2 implements Tagged2, PrivateKey {
    /**
     * Read on every call to getEncoded, equals and hashCode, so changes made to it after
     * construction change all three results.
     */
    public final SessionProvider params;

    public PrivateKeyImpl2(SessionProvider params) {
        this.params = params;
    }

    @Override
    public String getAlgorithm() {
        return NativeStrings.getString(285);
    }

    @Override
    public byte[] getEncoded() {
        SessionProvider params = this.params;
        PrivateKeyData data = new PrivateKeyData();

        data.codeLength = params.codeLength;
        data.dimension = params.dimension;
        int m = params.field.polynomial;
        // little-endian encoding of the field polynomial
        data.fieldPolynomial = new byte[]{(byte) m, (byte) (m >>> 8), (byte) (m >>> 16), (byte) (m >>> 24)};
        PublicPoint point = params.goppaPolynomial;
        data.goppaPolynomial = point.getEncoded();
        data.scramblerInverse = params.scramblerInverse.getEncoded();
        data.firstPermutation = params.firstPermutation.getEncoded();
        data.secondPermutation = params.secondPermutation.getEncoded();
        try {
            PrivateKeyInfo pki = new PrivateKeyInfo(new AlgorithmIdentifier(NodeConstants.firstGroup), data, null, null);
            return pki.getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public String getFormat() {
        return NativeStrings.getString(286);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof PrivateKeyImpl2)) return false;
        PrivateKeyImpl2 other = (PrivateKeyImpl2) o;
        SessionProvider ours = this.params;
        SessionProvider theirs = other.params;
        return ours.codeLength == theirs.codeLength
                && ours.dimension == theirs.dimension
                && ours.field.equals(theirs.field)
                && ours.goppaPolynomial.equals(theirs.goppaPolynomial)
                && ours.scramblerInverse.equals(theirs.scramblerInverse)
                && ours.firstPermutation.equals(theirs.firstPermutation)
                && ours.secondPermutation.equals(theirs.secondPermutation);
    }

    @Override
    public final int hashCode() {
        SessionProvider params = this.params;
        // Each step multiplies by 37 before the next field is added, and overflow wraps. With
        // dimension 1, codeLength 2 and polynomial 3 this gives ((37 + 2) * 37 + 3) * 37 = 53502.
        int result = ((params.dimension * 37 + params.codeLength) * 37 + params.field.polynomial) * 37;
        int result2 = (params.goppaPolynomial.hashCode() + result) * 37;
        // The permutations are hashed through their elements arrays, while equals calls the
        // permutations' own equals; the field enters only as field.polynomial.
        int result3 = (CodecUtils.arrayHashCode(params.firstPermutation.elements) + result2) * 37;
        int result4 = (CodecUtils.arrayHashCode(params.secondPermutation.elements) + result3) * 37;
        return params.scramblerInverse.hashCode() + result4;
    }
}
