// Constraint stand-in name (see i1.ConstraintSolver): a dimension's kind; STROKE fills the space between
// the linked anchors (fillToConstraints).
package border;

public enum BorderActionKind {
    STROKE
}
