// Constraint stand-in (see ConstraintSolver): a vertical anchor (constraintlayout's VerticalAnchor), a
// reference's start (side 0) or end (side 1).
package i1

class i_2(@JvmField val target: Any, @JvmField val side: Int)
