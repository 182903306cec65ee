package app.crypto;

/**
 * A point on an elliptic curve (missing from the tree; written with the members its callers in the
 * build use): whether it satisfies the curve equation (basic check) and the group order (forced
 * check).
 */
public abstract class CurvePoint {
    public abstract boolean passesBasicCheck();

    public abstract boolean passesForcedCheck();

    /** This point doubled times times (2^times * P). */
    public abstract CurvePoint doubleTimes(int times);

    /** The sum of this point and other. */
    public abstract CurvePoint add(CurvePoint other);

    /** The sum of this point and other, as the precomputation chains it. */
    public CurvePoint addPoint(CurvePoint other) {
        return add(other);
    }

    /** The x coordinate (raw, in the curve's coordinate system). */
    public FieldElement x;

    /** The y coordinate (raw). */
    public abstract FieldElement getY();

    /** The first z coordinate; one for affine points. */
    public abstract FieldElement getZ();

    /** Whether this is the point at infinity. */
    public abstract boolean isInfinity();

    /** This point in affine form (z = 1). */
    public abstract CurvePoint normalize();

    /** 2P. */
    public abstract CurvePoint twice();

    /** 3P. */
    public abstract CurvePoint threeTimes();

    /** -P. */
    public abstract CurvePoint negate();

    /** This point with x multiplied by scale. */
    public abstract CurvePoint scaleX(FieldElement scale);

    /** This point with y multiplied by scale. */
    public abstract CurvePoint scaleY(FieldElement scale);
}
