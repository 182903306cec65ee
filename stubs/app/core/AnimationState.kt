// Compose name layer: an animated value's state (Animatable.asState()) as the files read it: the
// current value as the app's boxed offset (app.geometry.Offset), or a Float for a float Animatable.
package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import app.slots.UiStateHolder

open class AnimationState(@JvmField val animatable: Animatable<Offset, AnimationVector2D>?) : UiStateHolder<Any?> {
    override val value: Any?
        get() = app.geometry.Offset(AnimatedValue.pack(animatable!!.value))
}

/** The float kind: the current value of a float Animatable (a Float). */
class FloatAnimationState(@JvmField val floatAnimatable: AnimatableFloat) : AnimationState(null) {
    override val value: Any?
        get() = floatAnimatable.getValue()
}
