// Constraint stand-in (see ConstraintSolver): a dimension's kind (constraintlayout's Dimension
// descriptions): `Y` fills the space between the linked anchors (fillToConstraints).
package i1

class x_2 private constructor(@JvmField val fills: Boolean) {
    companion object {
        @JvmField val Y = x_2(true)
    }
}
