/*
 * Defines a 113-bit binary-field curve with cofactor 2, reading its coefficients and group order
 * from native string tables. Its points use coordinate system 6 only. Field elements are
 * BinaryFieldElement values held in two 64-bit words, and precompute flattens them into a long
 * table for PointMultiplier. cloneCurve builds a fresh instance each time.
 */
package app.crypto;

import app.crash.NativeStrings;
import java.math.BigInteger;

public final class Binary113Curve extends CurveBase {
    public static final FieldElement[] defaultPoints = {new BinaryFieldElement(CurveConstants.ONE)};
    /**
     * Point at infinity with no coordinates, created once per curve instance and returned by
     * getInfinity.
     */
    public final ProjectivePoint infinity;

    public Binary113Curve() {
        super(113, 9, 0, 0);
        this.infinity = new ProjectivePoint(this, null, null, 6);
        this.coefficientA = new BinaryFieldElement(new BigInteger(1, Hex.decode(NativeStrings.getString(22410))));
        this.coefficientB = new BinaryFieldElement(new BigInteger(1, Hex.decode(NativeStrings.getString(22411))));
        this.groupOrder = new BigInteger(1, Hex.decode(NativeStrings.getString(22412)));
        this.cofactor = BigInteger.valueOf(2L);
        this.coordinateSystem = 6;
    }

    @Override
    public final CurveApi cloneCurve() {
        return new Binary113Curve();
    }

    @Override
    public final int getFieldSize() {
        return 113;
    }

    @Override
    public final CurvePoint getInfinity() {
        return this.infinity;
    }

    @Override
    public final boolean isKoblitz() {
        return false;
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger bigInteger) {
        return new BinaryFieldElement(bigInteger);
    }

    @Override
    public final boolean supportsCoordinateSystem(int i) {
        // Accepts only system 6, the system the constructor sets and every point built here uses.
        return i == 6;
    }

    @Override
    public final androidx.core.view.S0_2 precompute(CurvePoint[] cpArr, int i) {
        // Stores four longs per point: x's two words, then y's two. With i = 3 the table has 12
        // entries and the second point sits at 4 to 7. Every point must have BinaryFieldElement
        // coordinates, or the casts fail.
        long[] table = new long[i * 4];
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            CurvePoint cp = cpArr[i3];
            long[] j = ((BinaryFieldElement) cp.x).words;
            table[i2 + 0] = j[0];
            table[i2 + 1] = j[1];
            long[] k = ((BinaryFieldElement) cp.y).words;
            table[i2 + 2] = k[0];
            table[i2 + 3] = k[1];
            i2 += 4;
        }
        return new PointMultiplier(this, i, table, 4);
    }

    @Override
    public final CurvePoint createRawPoint(FieldElement fieldElement, FieldElement fieldElement2) {
        return new ProjectivePoint(this, fieldElement, fieldElement2, 6);
    }

    @Override
    public final CurvePoint createRawPoint(FieldElement fieldElement, FieldElement fieldElement2, FieldElement[] fieldElementArr) {
        return new ProjectivePoint(this, fieldElement, fieldElement2, fieldElementArr, 6);
    }
}
