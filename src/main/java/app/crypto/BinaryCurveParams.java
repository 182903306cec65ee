/*
 * Describes a curve over a binary field given by m, k1, k2 and k3, with the six-argument form
 * setting k2 and k3 to zero. The constructors turn the two coefficients into BinaryCurvePoint
 * field elements and bind an infinity point to this curve. The point factories make
 * ProjectivePoint instances with the same code, 15. packPoints flattens the x and y words of many
 * points into one long array wrapped in a table. getInverter returns a WindowMultiplier built with
 * 2 when isSpecial holds, and the superclass choice otherwise.
 */
package app.crypto;

import androidx.core.view.S0_2;

import java.math.BigInteger;

public final class BinaryCurveParams extends CurveBase {
    public int m;
    public int k1;
    public int k2;
    public int k3;
    public ProjectivePoint infinity;

    public BinaryCurveParams(int i, int i2, int i3, int i4, BigInteger bigInteger, BigInteger bigInteger2, BigInteger bigInteger3, BigInteger bigInteger4) {
        super(i, i2, i3, i4);
        this.m = i;
        this.k1 = i2;
        this.k2 = i3;
        this.k3 = i4;
        this.n = bigInteger3;
        this.to = bigInteger4;
        this.infinity = new ProjectivePoint(this, null, null, 15);
        this.coefficientA = new BinaryCurvePoint(i, i2, i3, i4, bigInteger);
        this.coefficientB = new BinaryCurvePoint(i, i2, i3, i4, bigInteger2);
        // Coordinate 6 is one of the three values isSupportedCoordinate accepts.
        this.coordinate = 6;
    }

    /**
     * k2 and k3 are zero here, which packPoints later treats as the single-exponent layout.
     */
    public BinaryCurveParams(int i, int i2, BigInteger bigInteger, BigInteger bigInteger2, BigInteger bigInteger3, BigInteger bigInteger4) {
        this(i, i2, 0, 0, bigInteger, bigInteger2, bigInteger3, bigInteger4);
    }

    @Override
    public final CurveApi copy() {
        FieldElement coefficientA = this.coefficientA;
        FieldElement coefficientB = this.coefficientB;
        BigInteger n = this.n;
        BigInteger to = this.to;
        // The copy is built through the four-int constructor and then filled field by field. It
        // shares the coefficient objects, n and to with this curve, but gets its own infinity
        // point bound to the copy.
        BinaryCurveParams copy = new BinaryCurveParams(this.m, this.k1, this.k2, this.k3);
        copy.m = this.m;
        copy.k1 = this.k1;
        copy.k2 = this.k2;
        copy.k3 = this.k3;
        copy.n = n;
        copy.to = to;
        copy.infinity = new ProjectivePoint(copy, null, null, 15);
        copy.coefficientA = coefficientA;
        copy.coefficientB = coefficientB;
        copy.coordinate = 6;
        return copy;
    }

    @Override
    public final CurvePoint getInfinity() {
        return this.infinity;
    }

    @Override
    public final PointMultiplier2 getInverter() {
        if (isSpecial()) {
            return new WindowMultiplier(2);
        }
        return super.getInverter();
    }

    @Override
    public final int getFieldSize() {
        return this.m;
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger bigInteger) {
        return new BinaryCurvePoint(this.m, this.k1, this.k2, this.k3, bigInteger);
    }

    @Override
    public final CurvePoint createPoint(FieldElement x, FieldElement y) {
        return new ProjectivePoint(this, x, y, 15);
    }

    @Override
    public final CurvePoint createPointWithZs(FieldElement x, FieldElement y, FieldElement[] zs) {
        return new ProjectivePoint(this, x, y, zs, 15);
    }

    @Override
    public final S0_2 packPoints(CurvePoint[] points, int i) {
        // Longs per coordinate: m rounded up to 64-bit words. For example, m=163 gives
        // (163+63)>>>6 = 3.
        int words = this.m + 63 >>> 6;
        // The exponent list holds only k1 when k2 and k3 are both zero, and all three otherwise.
        int[] iArr = this.k2 == 0 && this.k3 == 0 ? new int[]{this.k1} : new int[]{this.k1, this.k2, this.k3};
        // Each point takes 2*words longs, x first and then y; a coordinate array shorter than
        // words leaves zeros after it.
        long[] jArr = new long[i * words * 2];
        int i4 = 0;
        // Only the first i points are read. points must hold at least i entries whose coordinates
        // are BinaryCurvePoint, or the cast fails.
        for (int i5 = 0; i5 < i; i5++) {
            CurvePoint point = points[i5];
            long[] xWords = ((BinaryCurvePoint) point.x).element.words;
            System.arraycopy(xWords, 0, jArr, i4, xWords.length);
            int i6 = i4 + words;
            long[] yWords = ((BinaryCurvePoint) point.y).element.words;
            System.arraycopy(yWords, 0, jArr, i6, yWords.length);
            i4 = i6 + words;
        }
        CurveTable2 table = new CurveTable2();
        table.curve = this;
        table.count = i;
        table.wordLength = words;
        table.data = jArr;
        table.exponents = iArr;
        return table;
    }

    @Override
    public final boolean isSupportedCoordinate(int coordinate) {
        return coordinate == 0 || coordinate == 1 || coordinate == 6;
    }

    public BinaryCurveParams(int i, int i2, int i3, int i4) {
        super(i, i2, i3, i4);
    }
}
