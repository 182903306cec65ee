// Constraint-layout name layer (see i1.ConstraintSolver): a reference's start (side 0) or end (side 1).
package app.constraints;

public final class VerticalAnchor {
    public final Object target;
    public final int side;

    public VerticalAnchor(Object target, int side) {
        this.target = target;
        this.side = side;
    }
}
