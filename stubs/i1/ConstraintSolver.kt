// Design: a small working stand-in for constraintlayout-compose's inline ConstraintLayout (not served by
// Maven Central; the decompiled composables inline it under obfuscated names: i1.* and, in other files,
// other schemes). Own code written from the callers: each child carries its reference and its constrain
// block (constrainAs); a block links the child's start/end/top/bottom to anchors of the parent or of
// other children, with margins, and may set a dimension to fill its constraints. The measure policy
// resolves the links horizontally, then vertically: a child linked on both sides is centred between them
// (bias 0.5) or, filling, spans them; linked on one side it sits at that anchor plus its margin; unlinked
// it sits at the parent's start/top. Sizes come from the children's intrinsic sizes, the parent wraps the
// children unless its constraints fix the size (a bounded width is used when a child spans the parent).
package i1

import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.ParentDataModifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlin.math.max
import kotlin.math.roundToInt

/** One side's link: the target anchor (a reference and its side) and the margin in dp. */
class Link(@JvmField val target: Any, @JvmField val side: Int, @JvmField val margin: Float)

/** A child's constraints as its constrain block leaves them. */
class ChildSpec(@JvmField val ref: Any) {
    @JvmField var start: Link? = null
    @JvmField var end: Link? = null
    @JvmField var top: Link? = null
    @JvmField var bottom: Link? = null
    @JvmField var fillWidth = false
    @JvmField var fillHeight = false
}

/** The parent data constrainAs gives a child: its reference and its constrain block. */
class ConstrainedChild(@JvmField val ref: Any, @JvmField val block: (ChildSpec) -> Unit) : ParentDataModifier {
    override fun Density.modifyParentData(parentData: Any?): Any = this@ConstrainedChild
}

/** The parent's own reference in links. */
object ParentRef

object ConstraintSolver {
    const val START = 0
    const val END = 1
    const val TOP = 0
    const val BOTTOM = 1

    @JvmStatic
    fun constrainAs(modifier: Modifier, ref: Any, block: (ChildSpec) -> Unit): Modifier = modifier.then(ConstrainedChild(ref, block))

    @JvmStatic
    fun measurePolicy(): MeasurePolicy = Policy

    private object Policy : MeasurePolicy {
        override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
            val specs = measurables.map { m ->
                val child = m.parentData as? ConstrainedChild
                ChildSpec(child?.ref ?: m).also { spec -> child?.block?.invoke(spec) }
            }
            val n = measurables.size
            val maxW = if (constraints.hasBoundedWidth) constraints.maxWidth else Constraints.Infinity
            val maxH = if (constraints.hasBoundedHeight) constraints.maxHeight else Constraints.Infinity
            val wrapW = IntArray(n) { i -> if (specs[i].fillWidth) 0 else min(measurables[i].maxIntrinsicWidth(maxH), maxW) }
            val spansW = specs.any { it.start?.target === ParentRef && it.end?.target === ParentRef }
            val parentW = when {
                constraints.hasFixedWidth -> constraints.maxWidth
                constraints.hasBoundedWidth && spansW -> constraints.maxWidth
                else -> extent(specs, wrapW, horizontal = true, density = this).coerceIn(constraints.minWidth, maxW)
            }
            val x = solve(specs, wrapW, parentW, horizontal = true, density = this)
            val widths = IntArray(n) { i -> x[i].second - x[i].first }
            val wrapH = IntArray(n) { i -> if (specs[i].fillHeight) 0 else min(measurables[i].maxIntrinsicHeight(widths[i]), maxH) }
            val parentH = if (constraints.hasFixedHeight) constraints.maxHeight
            else extent(specs, wrapH, horizontal = false, density = this).coerceIn(constraints.minHeight, maxH)
            val y = solve(specs, wrapH, parentH, horizontal = false, density = this)
            val placeables = measurables.mapIndexed { i, m ->
                val w = max(0, widths[i])
                val h = max(0, y[i].second - y[i].first)
                m.measure(Constraints(
                    minWidth = if (specs[i].fillWidth) w else 0, maxWidth = w,
                    minHeight = if (specs[i].fillHeight) h else 0, maxHeight = h,
                ))
            }
            return layout(parentW, parentH) {
                placeables.forEachIndexed { i, p -> p.place(x[i].first, y[i].first) }
            }
        }

        private fun min(a: Int, b: Int) = if (a < b) a else b
    }

    private fun links(spec: ChildSpec, horizontal: Boolean) = if (horizontal) spec.start to spec.end else spec.top to spec.bottom
    private fun fills(spec: ChildSpec, horizontal: Boolean) = if (horizontal) spec.fillWidth else spec.fillHeight

    /** The parent size that holds every child: the farthest child edge plus its trailing margin. */
    private fun extent(specs: List<ChildSpec>, sizes: IntArray, horizontal: Boolean, density: Density): Int {
        val pos = solve(specs, sizes, 0, horizontal, density, floating = true)
        var size = 0
        specs.forEachIndexed { i, spec ->
            val trailing = links(spec, horizontal).second
            val margin = if (trailing != null && trailing.target === ParentRef) with(density) { Dp(trailing.margin).toPx() } else 0f
            size = max(size, pos[i].second + margin.roundToInt())
        }
        return size
    }

    /**
     * Positions (from, to) of every child along one axis. With [floating], the parent's far side is
     * unknown: links to it are left out, so the children pack from the near side.
     */
    private fun solve(specs: List<ChildSpec>, sizes: IntArray, parentSize: Int, horizontal: Boolean, density: Density,
                      floating: Boolean = false): List<Pair<Int, Int>> {
        val n = specs.size
        val result = arrayOfNulls<Pair<Int, Int>>(n)
        val index = HashMap<Any, Int>()
        specs.forEachIndexed { i, s -> index[s.ref] = i }
        fun px(dp: Float) = with(density) { Dp(dp).toPx() }.roundToInt()
        // The position a link points at: null while its target is unresolved (or, floating, the far side).
        fun anchor(link: Link): Int? {
            if (link.target === ParentRef) {
                return if (link.side == 0) 0 else if (floating) null else parentSize
            }
            val p = index[link.target]?.let { result[it] } ?: return null
            return if (link.side == 0) p.first else p.second
        }
        // Places child i from the anchors that are known; strictly, only once every link it has is known.
        fun place(i: Int, strict: Boolean): Boolean {
            val spec = specs[i]
            val (near, far) = links(spec, horizontal)
            val a = near?.let(::anchor)
            val b = far?.let(::anchor)
            val farFloats = floating && far != null && far.target === ParentRef
            if (strict && ((near != null && a == null) || (far != null && b == null && !farFloats))) return false
            val s = a?.let { it + px(near!!.margin) }
            val e = b?.let { it - px(far!!.margin) }
            val size = sizes[i]
            result[i] = when {
                s != null && e != null && fills(spec, horizontal) -> s to max(s, e)
                s != null && e != null -> { val from = s + (e - s - size) / 2; from to from + size }
                s != null -> s to s + size
                e != null -> (e - size) to e
                else -> 0 to size
            }
            return true
        }
        while (true) {
            var progress = false
            for (i in 0 until n) if (result[i] == null && place(i, strict = true)) progress = true
            if (progress) continue
            // A cycle of links (or a link to nothing): place the first waiting child from what is known.
            val waiting = (0 until n).firstOrNull { result[it] == null } ?: break
            place(waiting, strict = false)
        }
        return result.map { it ?: (0 to 0) }
    }
}
