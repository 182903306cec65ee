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
}
