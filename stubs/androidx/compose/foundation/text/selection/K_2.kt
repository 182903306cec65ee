// Compose name layer (obfuscated name): the selection magnifier's position effect
// (rememberAnimatedMagnifierPosition's LaunchedEffect block): every new target springs the animated
// position to it (MagnifierSpringSpec) while both are specified, otherwise the position snaps.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.foundation.text.selection

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.geometry.isSpecified
import app.core.AnimatedValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class K_2(
    @JvmField val target: State<*>,
    @JvmField val animated: AnimatedValue,
    unused: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        val animatable = animated.animatable!!
        snapshotFlow { AnimatedValue.offsetOf(target.value) }.collect { targetValue ->
            if (targetValue.isSpecified && animatable.value.isSpecified) {
                launch { animatable.animateTo(targetValue, MagnifierSpringSpec) }
            } else {
                animatable.snapTo(targetValue)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(p1, p2)
}
