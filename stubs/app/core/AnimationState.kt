// Compose name layer: an animated value's state (Animatable.asState()) as the files read it: the
// current value as the app's boxed offset (app.geometry.Offset).
package app.core

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import app.slots.UiStateHolder

class AnimationState(@JvmField val animatable: Animatable<Offset, AnimationVector2D>) : UiStateHolder<app.geometry.Offset> {
    override val value: app.geometry.Offset
        get() = app.geometry.Offset(AnimatedValue.pack(animatable.value))
}
