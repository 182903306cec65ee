// Constraint stand-in (see i1.ConstraintSolver): a ConstraintLayout scope's references helper
// (createRefs) holding the scope under R8's name X.
package a4

class g_2(@JvmField val X: i1.o_2)
