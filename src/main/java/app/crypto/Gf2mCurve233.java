/*
 * Defines a curve over the field of Curve25519FieldElement.MODULUS with coefficients 0 and 7 and
 * cofactor 1. Its group order is read from a native string table, and it uses coordinate system 2
 * only. Field elements are Curve25519FieldElement values of five int limbs, and precompute copies
 * them into a flat int table for PointMultiplier. Each cloneCurve call builds a new instance.
 */
package app.crypto;

import app.crash.NativeStrings;
import java.math.BigInteger;

public final class Gf2mCurve233 extends ECCurveBase {
    /**
     * Holds the field modulus, not the group order. It is passed to the base constructor and sets
     * getFieldSize through its bit length.
     */
    public static final BigInteger order = Curve25519FieldElement.MODULUS;
    public static final FieldElement[] defaultPoints = {new Curve25519FieldElement(CurveConstants.ONE)};
    public final ECPointBase infinity;

    public Gf2mCurve233() {
        super(order);
        this.infinity = new ECPointBase(this, null, null, 2);
        this.coefficientA = new Curve25519FieldElement(CurveConstants.ZERO);
        this.coefficientB = new Curve25519FieldElement(BigInteger.valueOf(7L));
        this.groupOrder = new BigInteger(1, Hex.decode(NativeStrings.getString(21840)));
        this.cofactor = BigInteger.valueOf(1L);
        this.coordinateSystem = 2;
    }

    @Override
    public final CurveApi cloneCurve() {
        return new Gf2mCurve233();
    }

    @Override
    public final CurvePoint getInfinity() {
        return this.infinity;
    }

    @Override
    public final int getFieldSize() {
        return order.bitLength();
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger bigInteger) {
        return new Curve25519FieldElement(bigInteger);
    }

    @Override
    public final CurvePoint createRawPoint(FieldElement fieldElement, FieldElement fieldElement2) {
        return new ECPointBase(this, fieldElement, fieldElement2, 2);
    }

    @Override
    public final CurvePoint createRawPoint(FieldElement fieldElement, FieldElement fieldElement2, FieldElement[] fieldElementArr) {
        return new ECPointBase(this, fieldElement, fieldElement2, fieldElementArr, 2);
    }

    @Override
    public final boolean supportsCoordinateSystem(int i) {
        // Accepts only system 2, the one the constructor sets.
        return i == 2;
    }

    @Override
    public final androidx.core.view.S0_2 precompute(CurvePoint[] curvePointArr, int size) {
        // Stores ten ints per point: x's five limbs, then y's five. With size 2, the second
        // point's x is at 10 to 14 and its y at 15 to 19.
        int[] cr = new int[size * 10];
        int cri = 0;
        for (int pi = 0; pi < size; pi++) {
            CurvePoint p = curvePointArr[pi];
            BigIntOps.copyTo(cri, ((Curve25519FieldElement) p.x).limbs, cr);
            BigIntOps.copyTo(cri + 5, ((Curve25519FieldElement) p.y).limbs, cr);
            cri += 10;
        }
        return new PointMultiplier(this, size, cr, 18);
    }
}
