/*
 * Defines a fixed binary-field curve of field size 239 with Gf2m239Element coordinates,
 * coefficients a = 0 and b = 1, cofactor 4, and an order parsed from hex. Points are
 * ProjectivePoint objects, and coordinate system 6 is the only one accepted. encodePoints packs
 * points into a long table handed to PointMultiplier.
 */
package app.crypto;

import app.crash.NativeStrings;
import java.math.BigInteger;

public final class Curve239 extends CurveBase {
    public static final FieldElement[] baseFieldPoints = new FieldElement[]{new Gf2m239Element(CurveConstants.ELEMENT)};
    /**
     * The shared point at infinity has null coordinates and is returned by getInfinity rather than
     * rebuilt.
     */
    public final ProjectivePoint infinity = new ProjectivePoint(this, null, null, 18);

    public Curve239() {
        super(239, 158, 0, 0);
        this.a = new Gf2m239Element(BigInteger.valueOf(0));
        this.b = new Gf2m239Element(BigInteger.valueOf(1));
        this.order = new BigInteger(1, Hex.decode(NativeStrings.getString(14811)));
        this.cofactor = BigInteger.valueOf(4);
        this.coordinateSystem = 6;
    }

    @Override
    public final ElementAllocator cloneCurve() {
        return new Curve239();
    }

    @Override
    public final int getFieldSize() {
        return 239;
    }

    @Override
    public final PointMultiplier2 getDefaultMultiplier() {
        return new WindowMultiplier(2);
    }

    @Override
    public final FieldElement fromBigInteger(BigInteger x) {
        return new Gf2m239Element(x);
    }

    @Override
    public final boolean supportsCoordinateSystem(int coord) {
        return coord == 6;
    }

    @Override
    public final CurvePoint createPoint(FieldElement x, FieldElement y) {
        return new ProjectivePoint(this, x, y, 18);
    }

    @Override
    public final CurvePoint createRawPoint(FieldElement x, FieldElement y, FieldElement[] zs) {
        return new ProjectivePoint(this, x, y, zs, 18);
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
        // Each point takes an eight-long slot: x limbs are passed to u at offset off and y limbs
        // at off + 4. So n = 3 needs 24 longs, and the third point starts at 16.
        int stride = 4 * 2;
        long[] table = new long[(n * stride)];
        int off = 0;
        for (int i = 0; i < n; i++) {
            CurvePoint point = points[i];
            androidx.core.view.S0_2.u(((Gf2m239Element) point.x).limbs, table, off);
            androidx.core.view.S0_2.u(((Gf2m239Element) point.y).limbs, table, off + 4);
            off += stride;
        }
        return new PointMultiplier(this, n, table, 25);
    }
}
