// Constraint stand-in name (see i1.ConstraintSolver): a dimension of a kind.
package border;

public final class BorderAction {
    public final BorderActionKind kind;

    public BorderAction(BorderActionKind kind) {
        this.kind = kind;
    }
}
