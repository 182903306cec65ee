/*
 * Holds an ECDSA signature as its r and s values plus an optional nonce, with value equality over
 * all three. A null nonce is equal only to another null nonce and adds 0 to the hash.
 */
package app.crypto;

import java.math.BigInteger;

public final class EcdsaSignature implements Tagged2
{
    public BigInteger nonce;
    public BigInteger r;
    public BigInteger signatureS;
    
    /**
     * The nonce is compared with null checks, but r and signatureS are dereferenced directly, so
     * both objects need them set.
     */
    @Override
    public final boolean equals(final Object o) {
        boolean b = false;
        if (!(o instanceof EcdsaSignature)) {
            return false;
        }
        final EcdsaSignature ecdsaSignature = (EcdsaSignature)o;
        if (this.nonce != null) {
            if (!this.nonce.equals(ecdsaSignature.nonce)) {
                return false;
            }
        }
        else if (ecdsaSignature.nonce != null) {
            return false;
        }
        if (ecdsaSignature.r.equals(this.r)) {
            if (ecdsaSignature.signatureS.equals(this.signatureS)) {
                b = true;
            }
        }
        return b;
    }
    
    @Override
    public final int hashCode() {
        int n;
        if (this.nonce != null) {
            n = this.nonce.hashCode();
        }
        else {
            n = 0;
        }
        return this.r.hashCode() ^ this.signatureS.hashCode() ^ n;
    }
}
