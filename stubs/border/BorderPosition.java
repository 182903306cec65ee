// Constraint stand-in name (see i1.ConstraintSolver): a vertical anchor, a reference's start (side 0) or end (side 1).
package border;

public final class BorderPosition {
    public final Object target;
    public final int side;

    public BorderPosition(Object target, int side) {
        this.target = target;
        this.side = side;
    }
}
