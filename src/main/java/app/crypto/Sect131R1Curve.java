/*
 * Defines a curve over a 131-bit binary field; a, b and the order are read from hex strings, and
 * the cofactor is 2. Points are created as ProjectivePoint instances bound to this curve.
 * normalizeAll packs the x and y words of many points into one long array for a PointMultiplier.
 * newInstance returns a fresh curve, and each curve has its own infinity point.
 */
package app.crypto;

import app.crash.NativeStrings;

import java.math.BigInteger;

public final class Sect131R1Curve extends CurveBase {
    public static final FieldElement[] generators =  {
            new BinaryFieldElement(CurveConstants.ONE) };
    /**
     * The infinity point has null coordinates, and each curve instance builds its own.
     */
    public final ProjectivePoint infinity = new ProjectivePoint(this, null, null, 4);

    public Sect131R1Curve() {
        super(131, 2, 3, 8);
        this.a = new BinaryFieldElement(new BigInteger(1, HexCodec.decode(NativeStrings.getString(21852))));
        this.b = new BinaryFieldElement(new BigInteger(1, HexCodec.decode(NativeStrings.getString(21853))));
        this.order = new BigInteger(1, HexCodec.decode(NativeStrings.getString(21854)));
        this.cofactor = BigInteger.valueOf(2L);
        // This value must agree with supportsCoordinate, which accepts only this value.
        this.coordinateSystem = 6;
    }

    @Override
    public CurveApi newInstance() {
        return new Sect131R1Curve();
    }

    @Override
    public Transformable getInfinity() {
        return this.infinity;
    }

    @Override
    public int getFieldSize() {
        return 131;
    }

    @Override
    public FieldElement fromBigInteger(BigInteger x) {
        return new BinaryFieldElement(x);
    }

    @Override
    public Transformable createPoint(
            FieldElement x,
            FieldElement y) {
        return new ProjectivePoint(this, x, y, 4);
    }

    @Override
    public Transformable createRawPoint(
            FieldElement x,
            FieldElement y,
            FieldElement[] zs) {
        return new ProjectivePoint(this, x, y, zs, 4);
    }

    @Override
    public androidx.core.view.S0_2 normalizeAll(Transformable[] points, int bn) {
        // Three words per coordinate, x then y for each point.
        long[] coordinates = new long[bn * 6];
        int offset = 0;

        for(int i = 0; i < bn; ++i) {
            Transformable point = points[i];
            // Each x and y must be a BinaryFieldElement with at least three words. Only the first
            // bn points are read; for example, bn of 2 fills 12 longs, with the second point
            // starting at offset 6.
            long[] words = ((BinaryFieldElement)point.x).words;
            coordinates[offset] = words[0];
            coordinates[offset + 1] = words[1];
            coordinates[offset + 2] = words[2];
            long[] ws = ((BinaryFieldElement)point.y).words;
            coordinates[offset + 3] = ws[0];
            coordinates[offset + 4] = ws[1];
            coordinates[offset + 5] = ws[2];
            offset += 6;
        }

        return new PointMultiplier(this, bn, coordinates, 6);
    }

    @Override
    public boolean supportsCoordinate(int type) {
        return type == 6;
    }

    @Override
    public boolean isKoblitz() {
        return false;
    }
}
