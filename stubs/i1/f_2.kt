// Constraint stand-in (see ConstraintSolver): the receiver of a constrain block (constraintlayout's
// ConstrainScope) with R8's names: c the parent's reference, d top, e start, f bottom, g end (each a side
// a link is made from, see s9.J_2.w and h9.i_2.s), a(dimension) sets the width.
package i1

open class f_2(@JvmField val spec: ChildSpec) {
    /** A side of the constrained child: [vertical] sides are start (0) and end (1), horizontal top and bottom. */
    class Side(@JvmField val spec: ChildSpec, @JvmField val vertical: Boolean, @JvmField val index: Int) {
        fun link(target: Any, side: Int, margin: Float) {
            val link = Link(target, side, margin)
            when {
                vertical && index == 0 -> spec.start = link
                vertical -> spec.end = link
                index == 0 -> spec.top = link
                else -> spec.bottom = link
            }
        }
    }

    @JvmField val c = g_2(ParentRef)
    @JvmField val d = Side(spec, false, 0)
    @JvmField val e = Side(spec, true, 0)
    @JvmField val f = Side(spec, false, 1)
    @JvmField val g = Side(spec, true, 1)

    fun a(width: y_2) {
        spec.fillWidth = width.kind.fills
    }
}
