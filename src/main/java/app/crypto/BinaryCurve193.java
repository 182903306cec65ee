/*
 * Defines a curve over a binary field of size 193. Its coefficients a and b and its order are
 * decoded from stored hex strings, with cofactor 2 and coordinate system 6. Points are
 * ProjectivePoint objects bound to this curve, and packPoints flattens point coordinates into one
 * long array handed to PointMultiplier.
 */
package app.crypto;

import java.math.BigInteger;

import androidx.core.view.S0_2;
import app.crash.NativeStrings;

public final class BinaryCurve193
        extends CurveBase {
    public static final FieldElement[] ZERO_ELEMENTS = new FieldElement[]{new BinaryFieldElement(CurveConstants.BASE_VALUE)};
    /**
     * Each curve instance owns its own point at infinity, with null coordinates.
     */
    public final ProjectivePoint INFINITY = new ProjectivePoint(this, null, null, 12);

    public BinaryCurve193() {
        super(193, 15, 0, 0);
        BigInteger b = new BigInteger(1, HexCodec.decode(NativeStrings.getString(19324)));
        this.coefficientA = new BinaryFieldElement(b);
        BigInteger e = new BigInteger(1, HexCodec.decode(NativeStrings.getString(19325)));
        this.coefficientB = new BinaryFieldElement(e);
        this.order = new BigInteger(1, HexCodec.decode(NativeStrings.getString(19326)));
        this.cofactor = BigInteger.valueOf(2L);
        // Must stay equal to the only value supportsCoordinateSystem accepts.
        this.coordinateSystem = 6;
    }

    @Override
    public final CurveApi newCurve() {
        return new BinaryCurve193();
    }

    @Override
    public final CurvePoint getInfinity() {
        return this.INFINITY;
    }

    @Override
    public final int getFieldSize() {
        return 193;
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger x) {
        return new BinaryFieldElement(x);
    }

    @Override
    public final CurvePoint createPoint(FieldElement x, FieldElement y) {
        return new ProjectivePoint(this, x, y, 12);
    }

    @Override
    public final CurvePoint createPointWithPrecomp(FieldElement x, FieldElement y, FieldElement[] precomp) {
        return new ProjectivePoint(this, x, y, precomp, 12);
    }

    @Override
    public final S0_2 packPoints(CurvePoint[] points, int count) {
        // Each point takes 8 longs: its x words are passed with offset 8i and its y words with
        // offset 8i+4. For count 3, the array holds 24 longs and point 2 uses offsets 16 and 20.
        int len1 = count * 8;
        long[] parts = new long[len1];
        int idx2 = 0;
        int i = 0;
        while (i < count) {
            CurvePoint curvePoint = points[i];
            BinaryFieldElement first = (BinaryFieldElement) curvePoint.x;
            BinaryFieldElement second = (BinaryFieldElement) curvePoint.y;
            S0_2.u(first.words, parts, idx2);
            S0_2.u(second.words, parts, idx2 + 4);
            ++i;
            idx2 += 8;
        }
        return new PointMultiplier(this, count, parts, 13);
    }

    @Override
    public final boolean supportsCoordinateSystem(int coord) {
        return coord == 6;
    }

    @Override
    public final boolean isKoblitz() {
        return false;
    }
}
