/*
 * A standard EC parameter spec with an added name. The cofactor argument is narrowed with
 * intValue, so a value beyond the int range would keep only its low 32 bits.
 */
package app.crypto;

import java.math.BigInteger;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

public final class NamedCurveSpec extends ECParameterSpec {
    public final String name;

    public NamedCurveSpec(String str, EllipticCurve ellipticCurve, ECPoint eCPoint, BigInteger bigInteger, BigInteger bigInteger2) {
        super(ellipticCurve, eCPoint, bigInteger, bigInteger2.intValue());
        this.name = str;
    }
}
