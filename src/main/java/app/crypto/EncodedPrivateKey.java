/*
 * Implements a private key backed by parsed key info plus its algorithm parameters. Equality and
 * hashing use only the algorithm number and the key bytes, so two keys with different params can
 * compare equal. getEncoded rebuilds the encoding from the key info and params on each call and
 * returns null if that fails.
 */
package app.crypto;

import app.crash.NativeStrings;
import app.util.CodecUtils;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

/**
 * Private key held as its decoded key info together with the algorithm parameters.
 */
public final class EncodedPrivateKey implements PrivateKey {

    public final transient AlgorithmParams params;
    /**
     * Both fields are transient, so default Java serialization skips them.
     */
    public final transient KeyInfoRecord keyInfo;

    public EncodedPrivateKey(KeyInfoSource keyInfoSource) throws IOException {
        params = keyInfoSource.params;
        this.keyInfo = (KeyInfoRecord) Preconditions.parseKeyInfo(keyInfoSource);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this)
            return true;
        if (other instanceof EncodedPrivateKey) {
            final EncodedPrivateKey that = (EncodedPrivateKey) other;
            if (this.keyInfo.algorithm == that.keyInfo.algorithm
                    && Arrays.equals(
                            CodecUtils.cloneBytes(this.keyInfo.keyData),
                            CodecUtils.cloneBytes(that.keyInfo.keyData)))
                return true;
        }
        return false;
    }

    @Override
    public String getAlgorithm() {
        return Preconditions.algorithmName(keyInfo.algorithm);
    }

    @Override
    public byte[] getEncoded() {
        try {
            return Preconditions.buildKeyInfo(keyInfo, params).encode();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public String getFormat() {
        return NativeStrings.getString(23766);
    }

    @Override
    public int hashCode() {
        // This matches equals. With a byte hash h and algorithm 3, the result is h*37+3.
        return CodecUtils.hashByteArray(CodecUtils.cloneBytes(keyInfo.keyData)) * 37 + keyInfo.algorithm;
    }
}
