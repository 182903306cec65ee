// Constraint stand-in (see i1.ConstraintSolver): `w` is HorizontalAnchorable.linkTo(anchor, margin) in its
// `$default` form (bit 1 of [mask] leaves the margin at 0).
package s9

object J_2 {
    @JvmStatic
    fun w(side: i1.f_2.Side, anchor: i1.j_2, margin: Float, mask: Int) {
        side.link(anchor.target, anchor.side, if (mask and 2 != 0) 0f else margin)
    }

    /** CameraX's Threads.checkMainThread(): fails off the main thread. */
    @JvmStatic
    fun h() {
        check(android.os.Looper.getMainLooper().isCurrentThread) { "Not in application's main thread" }
    }
}
