// Compose name layer: the text field cursor's blink (a launched-effect block, MenuLambda kind 2):
// the cursor's alpha is set to 1, then animated between 1 and 0 forever (1 for the first half of
// each second, 0 for the second half).
package app.input

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import app.core.AnimatedValueHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class InputEffect(
    @JvmField val anim: AnimatedValueHolder,
    unused: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        val alpha = anim.floatAnimatable.real as Animatable<Float, AnimationVector1D>
        alpha.snapTo(1f)
        alpha.animateTo(
            0f,
            infiniteRepeatable(
                keyframes {
                    durationMillis = 1000
                    1f at 0
                    1f at 499
                    0f at 500
                    0f at 999
                },
            ),
        )
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(p1, p2)
}
