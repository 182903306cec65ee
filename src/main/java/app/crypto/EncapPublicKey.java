/*
 * Exposes a key defined by TaggedSettings (key length, block size and settings) as a
 * java.security.PublicKey. equals and hashCode use the same three fields. getEncoded wraps them in
 * a PublicKeyEncoding inside an EcPublicKeyEncoding that carries an AlgorithmIdentifier for
 * NodeConstants.firstGroup.
 */
package app.crypto;

import app.crash.NativeStrings;

import java.io.IOException;
import java.security.PublicKey;

public final class EncapPublicKey implements PublicKey {
    public final TaggedSettings params;

    public EncapPublicKey(TaggedSettings params) {
        this.params = params;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another EncapPublicKey can be equal, and this key's settings must be non-null for
        // the comparison.
        if (obj instanceof EncapPublicKey) {
            EncapPublicKey that = (EncapPublicKey) obj;
            return this.params.keyLength == that.params.keyLength &&
                   this.params.blockSize == that.params.blockSize &&
                   this.params.settings.equals(that.params.settings);
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        return NativeStrings.getString(6807);
    }

    @Override
    public final byte[] getEncoded() {
        PublicKeyEncoding encoding = new PublicKeyEncoding(
            this.params.keyLength, 
            this.params.blockSize, 
            this.params.settings
        );
        EcPublicKeyEncoding keyInfo = new EcPublicKeyEncoding(
            new AlgorithmIdentifier(NodeConstants.firstGroup), 
            encoding
        );
        // An IOException while encoding makes the method return null instead of throwing, so
        // callers must handle a null encoding.
        try {
            byte[] encoded = keyInfo.getEncoded();
            return encoded;
        } catch (IOException ex) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return NativeStrings.getString(6808);
    }

    @Override
    public final int hashCode() {
        // The hash is (blockSize*37 + keyLength)*37 + settings.hashCode(); for example, keyLength
        // 2, blockSize 1 and a settings hash of 5 give (37+2)*37+5 = 1448.
        int result = this.params.keyLength;
        int n = this.params.blockSize * 37;
        int n2 = (n + result) * 37 + this.params.settings.hashCode();
        return n2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(NativeStrings.getString(6809));
        int keyLength = this.params.keyLength;
        sb.append(keyLength);
        String separator = NativeStrings.getString(6810);
        sb.append(separator);
        sb.append(NativeStrings.getString(6811));
        int blockSize = this.params.blockSize;
        sb.append(blockSize);
        sb.append(separator);
        sb.append(NativeStrings.getString(6812));
        sb.append(this.params.settings);
        String result = sb.toString();
        return result;
    }
}
