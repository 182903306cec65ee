// Pseudo-library name: BouncyCastle's EC domain parameters of a named curve (ECNamedDomainParameters)
// under the name the app's copy used. The callers pass the parameters only (the copy's call drops
// the curve's OID), so this holds what EcCurveParams holds.
package app.crypto;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;

public class EcExplicitCurveParams extends EcCurveParams {
    public EcExplicitCurveParams(ECCurve curve, ECPoint generator, BigInteger order, BigInteger cofactor, byte[] seed) {
        super(curve, generator, order, cofactor, seed);
    }
}
