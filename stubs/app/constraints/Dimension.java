// Constraint-layout name layer (see i1.ConstraintSolver): a dimension of a kind.
package app.constraints;

public final class Dimension {
    public final DimensionType type;

    public Dimension(DimensionType type) {
        this.type = type;
    }
}
