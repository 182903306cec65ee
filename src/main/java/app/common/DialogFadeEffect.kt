// The dialog panel's fade effect (a launched-effect block): animates the remembered float to
// 1 when the panel is shown (visible) and to 0 when it leaves; once hidden it runs the
// given action (the panel's removal).
package app.common

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import app.core.AnimatedValueHolder
import app.core.TransitionSpec
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
open class DialogFadeEffect(
    @JvmField val anim: AnimatedValueHolder,
    @JvmField val visible: Boolean,
    @JvmField val spec: TransitionSpec,
    @JvmField val onHidden: Function0<*>,
    unused: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        (anim.floatAnimatable.real as Animatable<Float, AnimationVector1D>)
            .animateTo(if (visible) 1f else 0f, spec as androidx.compose.animation.core.AnimationSpec<Float>)
        if (!visible) onHidden.invoke()
    }

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(p1, p2)
}
