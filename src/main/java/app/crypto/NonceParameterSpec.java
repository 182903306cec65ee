/*
 * Carries a MAC length, an IV length stored as blockSize, and the nonce returned by
 * CodecUtils.cloneBytes(iv). keyBytes and saltBytes are always null.
 */
package app.crypto;

import java.security.spec.AlgorithmParameterSpec;

import app.util.CodecUtils;

public final class NonceParameterSpec implements AlgorithmParameterSpec {
    public final byte[] nonce;
    public final byte[] keyBytes = null;
    public final byte[] saltBytes = null;
    public final int macLength;
    public final int blockSize;

    public NonceParameterSpec(int macLen, int ivLen, byte[] iv, int reserved) {
        this.macLength = macLen;
        this.blockSize = ivLen;
        this.nonce = CodecUtils.cloneBytes(iv);
    }
}
