// Compose name layer: animation-core's animateFloatAsState under the name LicenseComposablesKt
// calls it by (target, spec, label, finished listener; the state comes back adapted).
package app.core

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import app.slots.StateAdapter

object AnimationKt {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun animateFloat(
        targetValue: Float,
        animationSpec: Any? = null,
        label: String? = "FloatAnimation",
        finishedListener: Any? = null,
    ): StateAdapter<Float> = StateAdapter.of(
        animateFloatAsState(
            targetValue = targetValue,
            animationSpec = (animationSpec as? AnimationSpec<Float>) ?: spring(),
            label = label ?: "FloatAnimation",
            finishedListener = finishedListener as? (Float) -> Unit,
        ),
    )
}
