// Compose name layer: animation-core's animateDpAsState under the app's name: the target in dp,
// the spec under the app's name (a real spec); the state reads as the app's Dp box.
package app.core

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.slots.UiStateHolder
import app.unit.DpValue

object AnimationHelper {
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun animateDpAsState(target: Float, spec: AnimationSpec): UiStateHolder<DpValue> {
        val state: State<Dp> = animateDpAsState(target.dp, spec as androidx.compose.animation.core.AnimationSpec<Dp>, label = "DpAnimation")
        return remember(state) {
            object : UiStateHolder<DpValue> {
                override val value: DpValue
                    get() = DpValue(state.value.value)
            }
        }
    }
}
