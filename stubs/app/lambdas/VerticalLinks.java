// Constraint-layout name layer (see i1.ConstraintSolver): VerticalAnchorable.linkTo(anchor) with its
// default margins (0).
package app.lambdas;

import app.constraints.VerticalAnchor;

public final class VerticalLinks {
    private VerticalLinks() {
    }

    public static void link(i1.f_2.Side side, VerticalAnchor anchor) {
        side.link(anchor.target, anchor.side, 0f);
    }
}
