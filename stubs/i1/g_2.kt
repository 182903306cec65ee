// Constraint stand-in (see ConstraintSolver): a layout reference (constraintlayout's
// ConstrainedLayoutReference) with its anchors under R8's names: b top, c start, d bottom, e end. The
// parent's reference anchors to the parent itself.
package i1

open class g_2(@JvmField val id: Any) {
    private val key: Any get() = if (id === ParentRef) ParentRef else this
    @JvmField val b = j_2(key, 0)
    @JvmField val c = i_2(key, 0)
    @JvmField val d = j_2(key, 1)
    @JvmField val e = i_2(key, 1)
}
