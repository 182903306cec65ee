// Pseudo-library name: BouncyCastle's EC domain parameters (curve, base point, order, cofactor,
// seed) under the name the app's copy used; holds the served BouncyCastle curve and point.
package app.crypto;

import java.math.BigInteger;

import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;

public class EcCurveParams {
    public final ECCurve curve;
    public final ECPoint generator;
    public final BigInteger order;
    public final BigInteger cofactor;
    public final byte[] seed;

    public EcCurveParams(ECCurve curve, ECPoint generator, BigInteger order, BigInteger cofactor, byte[] seed) {
        this.curve = curve;
        this.generator = generator;
        this.order = order;
        this.cofactor = cofactor;
        this.seed = seed;
    }
}
