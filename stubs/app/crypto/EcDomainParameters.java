// Pseudo-library name: BouncyCastle's EC parameter spec (curve, base point, order, cofactor, seed)
// under the name the app's copy used; a served org.bouncycastle.jce.spec.ECParameterSpec whose parts
// the copy's callers read as fields.
package app.crypto;

import java.math.BigInteger;

import org.bouncycastle.jce.spec.ECNamedCurveParameterSpec;
import org.bouncycastle.jce.spec.ECParameterSpec;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;

public class EcDomainParameters extends ECParameterSpec {
    public final ECCurve curve;
    public final ECPoint generator;
    public final BigInteger order;
    public final BigInteger cofactor;
    public final byte[] seed;

    public EcDomainParameters(ECCurve curve, ECPoint generator, BigInteger order, BigInteger cofactor, byte[] seed) {
        super(curve, generator, order, cofactor, seed);
        this.curve = curve;
        this.generator = generator;
        this.order = order;
        this.cofactor = cofactor;
        this.seed = seed;
    }

    /** The served spec under this name (a named curve's keeps its name); null stays null. */
    public static EcDomainParameters of(ECParameterSpec spec) {
        if (spec == null || spec instanceof EcDomainParameters) {
            return (EcDomainParameters) spec;
        }
        if (spec instanceof ECNamedCurveParameterSpec) {
            return new EcNamedCurveParams(((ECNamedCurveParameterSpec) spec).getName(), spec.getCurve(), spec.getG(),
                    spec.getN(), spec.getH(), spec.getSeed());
        }
        return new EcDomainParameters(spec.getCurve(), spec.getG(), spec.getN(), spec.getH(), spec.getSeed());
    }
}
