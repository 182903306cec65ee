// Pseudo-library name: BouncyCastle's EC public key parameters (a point on the curve of its domain
// parameters) under the name the app's copy used; holds the served BouncyCastle point.
package app.crypto;

import org.bouncycastle.math.ec.ECPoint;

public class EcPublicKey2 extends AbstractKey {
    public final ECPoint point;
    public final EcCurveParams params;

    public EcPublicKey2(ECPoint point, EcCurveParams params) {
        this.point = point.normalize();
        this.params = params;
    }

    /** The copy's own point type (affine coordinates) moved onto the served curve of params. */
    public EcPublicKey2(CurvePoint point, EcCurveParams params) {
        this(toServed(point, params), params);
    }

    private static ECPoint toServed(CurvePoint point, EcCurveParams params) {
        CurvePoint affine = point.normalize();
        return affine.isInfinity() ? params.curve.getInfinity()
                : params.curve.createPoint(affine.x.toBigInteger(), affine.getY().toBigInteger());
    }
}
