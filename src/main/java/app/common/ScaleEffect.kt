// The dialog panel's scale effect (a launched-effect block): animates the remembered float to
// 1 when the panel is shown (visible) and to 0.8 when it leaves.
package app.common

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.core.AnimatedValueHolder
import app.core.TransitionSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
open class ScaleEffect(
    @JvmField val anim: AnimatedValueHolder,
    @JvmField val visible: Boolean,
    @JvmField val spec: TransitionSpec,
    unused: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        (anim.floatAnimatable.real as Animatable<Float, AnimationVector1D>)
            .animateTo(if (visible) 1f else 0.8f, spec as androidx.compose.animation.core.AnimationSpec<Float>)
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(p1, p2)
}
