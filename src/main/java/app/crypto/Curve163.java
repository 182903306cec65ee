/*
 * Defines a fixed binary-field curve of field size 163 whose field elements are Gf2m163Element
 * values. The constructor sets the coefficients, order and cofactor once. Points are created as
 * ProjectivePoint objects, and coordinate system 6 is the only one accepted. encodePoints flattens
 * a run of points into a long table that a PointMultiplier consumes.
 */
package app.crypto;

import app.crash.NativeStrings;
import java.math.BigInteger;

public final class Curve163 extends CurveBase {
    public static final FieldElement[] baseFieldPoints = new FieldElement[]{new Gf2m163Element(CurveConstants.ELEMENT)};
    public final ProjectivePoint infinity = new ProjectivePoint(this, null, null, 9);

    public Curve163() {
        super(163, 3, 6, 7);
        // Coefficients a and b are both the element 1 and share one instance; the order is read
        // from hex as an unsigned big-endian value.
        this.b = this.a = new Gf2m163Element(BigInteger.valueOf(1));
        this.order = new BigInteger(1, Hex.decode(NativeStrings.getString(14293)));
        this.cofactor = BigInteger.valueOf(2);
        this.coordinateSystem = 6;
    }

    @Override
    public final ElementAllocator cloneCurve() {
        return new Curve163();
    }

    @Override
    public final int getFieldSize() {
        return 163;
    }

    @Override
    public final PointMultiplier2 getDefaultMultiplier() {
        return new WindowMultiplier(2);
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger x) {
        return new Gf2m163Element(x);
    }

    @Override
    public final boolean supportsCoordinateSystem(int coord) {
        return coord == 6;
    }

    @Override
    public final CurvePoint createPoint(FieldElement x, FieldElement y) {
        return new ProjectivePoint(this, x, y, 9);
    }

    @Override
    public final CurvePoint createRawPoint(FieldElement x, FieldElement y, FieldElement[] zs) {
        return new ProjectivePoint(this, x, y, zs, 9);
    }

    @Override
    public final boolean supportsSpecialCoords() {
        return true;
    }

    @Override
    public final CurvePoint getInfinity() {
        return this.infinity;
    }

    @Override
    public final androidx.core.view.S0_2 encodePoints(CurvePoint[] points, int n) {
        int j = 6;
        long[] table = new long[(n * j)];
        int off = 0;
        // Each point takes six longs, three limbs of x then three of y. For n = 2 the table has 12
        // longs and the second point's x starts at 6. Only the first n points are read, and each
        // must carry Gf2m163Element coordinates.
        for (int i = 0; i < n; i++) {
            CurvePoint point = points[i];
            long[] tmp = ((Gf2m163Element) point.x).limbs;
            table[off] = tmp[0];
            table[off + 1] = tmp[1];
            table[off + 2] = tmp[2];
            long[] tmpY = ((Gf2m163Element) point.y).limbs;
            table[off + 3] = tmpY[0];
            table[off + 4] = tmpY[1];
            table[off + 5] = tmpY[2];
            off += j;
        }
        return new PointMultiplier(this, n, table, 27);
    }
}
