// Constraint stand-in (see ConstraintSolver): a dimension (constraintlayout's Dimension) of a kind.
package i1

class y_2(@JvmField val kind: x_2)
