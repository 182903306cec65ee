// Constraint stand-in (see ConstraintSolver): a horizontal anchor (constraintlayout's HorizontalAnchor),
// a reference's top (side 0) or bottom (side 1).
package i1

class j_2(@JvmField val target: Any, @JvmField val side: Int)
