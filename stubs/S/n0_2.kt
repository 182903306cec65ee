// Compose name layer (obfuscated name): foundation's KeyboardActions as R8's files build it
// (`new n0_2(onDone, onNext, defaults)`: the other actions left at their defaults); `real` is the
// real actions handed to the text field, each running its handler with the action scope.
package S

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class n0_2(onDone: Function1<Any?, Any?>?, onNext: Function1<Any?, Any?>?, @Suppress("UNUSED_PARAMETER") defaults: Int) {
    @JvmField
    val real: KeyboardActions = KeyboardActions(
        onDone = onDone?.let { handler -> { scope: KeyboardActionScope -> handler.invoke(scope); Unit } },
        onNext = onNext?.let { handler -> { scope: KeyboardActionScope -> handler.invoke(scope); Unit } },
    )
}
