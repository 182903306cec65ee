// Pseudo-library name: BouncyCastle's EC5Util conversions from JCA curves and parameter specs, under
// the names CodecUtils calls. The decompiled copy of the same name (src/main/java, left out with the
// BouncyCastle copy, see the README) holds them as fromEllipticCurve/fromParameterSpec on the copy's
// own curve classes; this one hands on to the served library.
package app.crypto;

import java.security.spec.ECParameterSpec;
import java.security.spec.EllipticCurve;

import org.bouncycastle.jcajce.provider.asymmetric.util.EC5Util;
import org.bouncycastle.math.ec.ECCurve;

public final class CurveRegistry {
    private CurveRegistry() {
    }

    public static ECCurve toCurve(EllipticCurve curve) {
        return EC5Util.convertCurve(curve);
    }

    public static EcDomainParameters toDomainParameters(ECParameterSpec spec) {
        return EcDomainParameters.of(EC5Util.convertSpec(spec));
    }
}
