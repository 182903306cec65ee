// Constraint stand-in name (see i1.ConstraintSolver): HorizontalAnchorable.linkTo(anchor, margin) in its
// `$default` form (bit 1 of the mask leaves the margin at 0).
package tracing;

import border.BorderSide;

public final class TraceHelper {
    private TraceHelper() {
    }

    public static void drawSide(i1.f_2.Side side, BorderSide anchor, float margin, int mask) {
        side.link(anchor.target, anchor.side, (mask & 2) != 0 ? 0f : margin);
    }
}
