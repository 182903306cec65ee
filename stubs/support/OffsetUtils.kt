// Compose name layer: Offset packing (`Offset(x, y)`, its packed value: x's bits high, y's low) and, under the same merged
// holder name, a constraint link in its `$default` form (see i1.ConstraintSolver): a vertical side of a
// constrain block linked to an anchor with no margin (`start.linkTo(parent.start)`).
package support

object OffsetUtils {
    @JvmStatic
    fun packOffset(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun applyPosition(side: i1.f_2.Side, anchor: border.BorderPosition) {
        side.link(anchor.target, anchor.side, 0f)
    }
}
