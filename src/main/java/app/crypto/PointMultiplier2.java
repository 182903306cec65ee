/*
 * Single-method contract that multiplies a curve point by a big integer scalar and returns the
 * resulting point.
 */
package app.crypto;

import java.math.BigInteger;

public interface PointMultiplier2 {
    CurvePoint multiply(CurvePoint eCPoint, BigInteger bigInteger);
}
