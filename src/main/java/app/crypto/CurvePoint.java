package app.crypto;

/**
 * A point on an elliptic curve (missing from the tree; written with the members its callers in the
 * build use): whether it satisfies the curve equation (basic check) and the group order (forced
 * check).
 */
public abstract class CurvePoint {
    public abstract boolean passesBasicCheck();

    public abstract boolean passesForcedCheck();
}
