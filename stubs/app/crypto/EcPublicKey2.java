// Pseudo-library name: BouncyCastle's EC public key parameters (a point on the curve of its domain
// parameters) under the name the app's copy used; holds the served BouncyCastle point.
package app.crypto;

import org.bouncycastle.math.ec.ECPoint;

public class EcPublicKey2 {
    public final ECPoint point;
    public final EcCurveParams params;

    public EcPublicKey2(ECPoint point, EcCurveParams params) {
        this.point = point.normalize();
        this.params = params;
    }
}
