// Constraint stand-in (see i1.ConstraintSolver): `s` is VerticalAnchorable.linkTo(anchor) with its default
// margins (0).
package h9

object i_2 {
    @JvmStatic
    fun s(side: i1.f_2.Side, anchor: i1.i_2) {
        side.link(anchor.target, anchor.side, 0f)
    }
}
