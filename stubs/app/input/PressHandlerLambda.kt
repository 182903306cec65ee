// Compose name layer: the pointer block of foundation's tapPressTextFieldModifier (a text field's
// tap and press handling) under the app's name: a press emits PressInteraction.Press on the
// interaction source (cancelling one still held), its release or cancellation the matching end,
// and a tap calls the latest tap callback with the position.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.input

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class PressHandlerLambda(
    @JvmField val scope: CoroutineScope,
    @JvmField val pressState: MutableState<Any?>,
    @JvmField val interactionSource: MutableInteractionSource?,
    @JvmField val onTap: State<Any?>,
    unused: Continuation<*>?,
) : Function2<PointerInputScope, Continuation<Unit>, Any?> {
    private val onPress: suspend PressGestureScope.(Offset) -> Unit = { offset ->
        scope.launch {
            (pressState.value as? PressInteraction.Press)?.let { interactionSource?.emit(PressInteraction.Cancel(it)) }
            val interaction = PressInteraction.Press(offset)
            interactionSource?.emit(interaction)
            pressState.value = interaction
        }
        val success = tryAwaitRelease()
        scope.launch {
            (pressState.value as? PressInteraction.Press)?.let {
                interactionSource?.emit(if (success) PressInteraction.Release(it) else PressInteraction.Cancel(it))
            }
            pressState.value = null
        }
    }

    private val block: suspend PointerInputScope.() -> Unit = {
        detectTapAndPress(onPress = onPress, onTap = { offset ->
            @Suppress("UNCHECKED_CAST")
            (onTap.value as Function1<Any?, Any?>).invoke(offset)
        })
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: PointerInputScope, p2: Continuation<Unit>): Any? =
        (block as Function2<PointerInputScope, Continuation<Unit>, Any?>).invoke(p1, p2)
}
