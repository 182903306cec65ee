/*
 * Holds a private key as its algorithm parameters plus an EncodedKey read from a PrivateKeyInfo.
 * Equality and hash code are based only on the encoded key bytes, while getEncoded rebuilds a full
 * key-info structure that also carries the parameters.
 */
package app.crypto;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

import app.crash.NativeStrings;
import app.util.CodecUtils;

/// Private key backed by an encoded key and its algorithm parameters.
public final class PrivateKeyImpl implements ExtendedPrivateKey, PrivateKey {

    public final transient AlgorithmParams params;
    public final transient EncodedKey encodedKey;

    /**
     * ClientConfig.readKey must return an EncodedKey, or the cast fails.
     */
    public PrivateKeyImpl(PrivateKeyInfo info) throws IOException {
        this.params = info.algorithmParams;
        this.encodedKey = (EncodedKey) ClientConfig.readKey(info);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof PrivateKeyImpl) {
            final PrivateKeyImpl other = (PrivateKeyImpl) obj;
            try {
                // Only the encoded key bytes are compared; params play no part in equality.
                return Arrays.equals(this.encodedKey.getEncoded(), other.encodedKey.getEncoded());
            } catch (final IOException e) {
                throw new IllegalStateException(NativeStrings.getString(7362));
            }
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        return NativeStrings.getString(7363);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // An encoding failure yields null instead of an exception.
            return ClientConfig.buildKeyInfo(this.encodedKey, this.params).getEncoded();
        } catch (final IOException e) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return NativeStrings.getString(7364);
    }

    @Override
    public final int hashCode() {
        // Hashes the same bytes equals compares, so equal keys get equal hash codes.
        try {
            return CodecUtils.hashByteArray(this.encodedKey.getEncoded());
        } catch (final IOException e) {
            throw new IllegalStateException(NativeStrings.getString(7365));
        }
    }
}
