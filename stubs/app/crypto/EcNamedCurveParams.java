// Pseudo-library name: BouncyCastle's named-curve parameter spec (the parameters and the curve's
// name) under the name the app's copy used.
package app.crypto;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;

public class EcNamedCurveParams extends EcDomainParameters {
    public final String name;

    public EcNamedCurveParams(String name, ECCurve curve, ECPoint generator, BigInteger order, BigInteger cofactor, byte[] seed) {
        super(curve, generator, order, cofactor, seed);
        this.name = name;
    }
}
