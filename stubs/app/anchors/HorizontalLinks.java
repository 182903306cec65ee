// Constraint-layout name layer (see i1.ConstraintSolver): HorizontalAnchorable.linkTo(anchor, margin) in
// its `$default` form (bit 1 of the mask leaves the margin at 0).
package app.anchors;

import app.constraints.HorizontalAnchor;

public final class HorizontalLinks {
    private HorizontalLinks() {
    }

    public static void link(i1.f_2.Side side, HorizontalAnchor anchor, float margin, int mask) {
        side.link(anchor.target, anchor.side, (mask & 2) != 0 ? 0f : margin);
    }
}
