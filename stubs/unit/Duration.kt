// Compose name layer: an IntOffset (packed x and y) under the name the list rows wrap a spring's
// visibility threshold in; [spring] makes foundation's spring spec for item placement with it.
// DEFAULT_EASING: the standard easing (FastOutSlowInEasing) under the name the rows read.
package unit

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntOffset
import interpolation.Interpolator2

class Duration(@JvmField val packed: Long) {
    /** `spring(dampingRatio, stiffness, visibilityThreshold = this offset)`. */
    fun spring(dampingRatio: Float, stiffness: Float): SpringSpec<IntOffset> =
        spring(dampingRatio, stiffness, IntOffset((packed shr 32).toInt(), packed.toInt()))

    companion object {
        @JvmField
        val DEFAULT_EASING: Interpolator2 = object : Interpolator2 {
            override fun transform(fraction: Float): Float = FastOutSlowInEasing.transform(fraction)
        }
    }
}
