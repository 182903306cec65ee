// Constraint-layout name layer (see i1.ConstraintSolver): a reference's top (side 0) or bottom (side 1).
package app.constraints;

public final class HorizontalAnchor {
    public final Object target;
    public final int side;

    public HorizontalAnchor(Object target, int side) {
        this.target = target;
        this.side = side;
    }
}
