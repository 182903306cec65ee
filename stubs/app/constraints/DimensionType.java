// Constraint-layout name layer (see i1.ConstraintSolver): a dimension's kind; FILL spans the linked anchors.
package app.constraints;

public enum DimensionType {
    FILL
}
