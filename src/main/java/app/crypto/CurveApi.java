package app.crypto;

import androidx.core.view.S0_2;

import java.math.BigInteger;

/**
 * An elliptic curve of the app's EC copy (missing from the tree; written with the members its
 * callers use, first the fixed-point precomputation in app.task3.TaskHolder): the group order when
 * known, the order's bit length otherwise, batch normalisation of points and a lookup table over
 * precomputed points.
 */
public abstract class CurveApi {
    public BigInteger order;

    /** The bit length of the group order; curves with an unknown order report their field size. */
    public abstract int getOrderBitLength();

    /** Normalises len points from off in one go; iso, when given, scales every point first. */
    public abstract void normalizeAll(CurvePoint[] points, int off, int len, Object iso);

    /** A lookup table over the first len points. */
    public abstract S0_2 createCache(CurvePoint[] points, int len);

    /** The curve's field; its dimension is one for prime fields. */
    public org.bouncycastle.math.field.FiniteField field;

    /** The coordinate system its points use (BouncyCastle's numbering: 0 affine, 1 homogeneous, 2 Jacobian, ...). */
    public int coordinateSystem;

    /** The size of the field in bits. */
    public abstract int getFieldSize();

    /** The point with the given affine coordinates. */
    public abstract CurvePoint createPoint(java.math.BigInteger x, java.math.BigInteger y);
}
