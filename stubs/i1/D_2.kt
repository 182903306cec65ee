// Constraint stand-in (see ConstraintSolver): constraintlayout's Measurer, the object a ConstraintLayout
// remembers and offers as design information (G_2.a); the stand-in's measure policy keeps no state in it.
package i1

open class D_2
