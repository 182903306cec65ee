// The dialog panel's scale effect under the second name MenuLambda gives it: app.common.ScaleEffect.
package app.ui.foundation

import app.common.ScaleEffect
import app.core.AnimatedValueHolder
import app.core.TransitionSpec
import kotlin.coroutines.Continuation

class ScaleEffectAlt(
    anim: AnimatedValueHolder,
    visible: Boolean,
    spec: TransitionSpec,
    unused: Continuation<*>?,
) : ScaleEffect(anim, visible, spec, unused)
