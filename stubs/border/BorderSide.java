// Constraint stand-in name (see i1.ConstraintSolver): a horizontal anchor, a reference's top (side 0) or bottom (side 1).
package border;

public final class BorderSide {
    public final Object target;
    public final int side;

    public BorderSide(Object target, int side) {
        this.target = target;
        this.side = side;
    }
}
