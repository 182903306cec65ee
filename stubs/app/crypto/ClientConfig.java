// Pseudo-library name: two static helpers of BouncyCastle the app's copy calls under this name:
// Interleave.expand64To128 (spreads a word's bits to the even positions of two words, for squaring
// in binary fields) and the OID of a named curve (ECUtil.getNamedCurveOid).
package app.crypto;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.jcajce.provider.asymmetric.util.ECUtil;
import org.bouncycastle.math.raw.Interleave;

public final class ClientConfig {
    private ClientConfig() {
    }

    /** Spreads the bits of x over zz[offset] (low half) and zz[offset + 1] (high half). */
    public static void expandBits(int offset, long x, long[] zz) {
        Interleave.expand64To128(x, zz, offset);
    }

    public static ASN1ObjectIdentifier lookupNamedCurve(String name) {
        return ECUtil.getNamedCurveOid(name);
    }

    /**
     * The Encap client's communication error codes by the number its callers pass (a guess from
     * them: 0, an unreadable server response, and 9, no network, are communication failures; 8, a
     * TLS context that cannot be set up, fails the secure connection check); any other number is
     * unexpected.
     */
    public static errors.ErrorCode errorCode(int number) {
        switch (number) {
            case 0:
            case 9:
                return errors.ErrorCode.clientErrorCommunication;
            case 8:
                return errors.ErrorCode.clientErrorSecureConnectionCheckFailed;
            default:
                return errors.ErrorCode.clientErrorUnexpected;
        }
    }
}
