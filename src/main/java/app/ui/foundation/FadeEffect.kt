// The dialog panel's fade effect under the second name MenuLambda gives it: app.common.DialogFadeEffect.
package app.ui.foundation

import app.common.DialogFadeEffect
import app.core.AnimatedValueHolder
import app.core.TransitionSpec
import kotlin.coroutines.Continuation

class FadeEffect(
    anim: AnimatedValueHolder,
    visible: Boolean,
    spec: TransitionSpec,
    onHidden: Function0<*>,
    unused: Continuation<*>?,
) : DialogFadeEffect(anim, visible, spec, onHidden, unused)
