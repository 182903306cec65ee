// Compose name layer: an android.graphics.PathEffect as a Compose PathEffect (toComposePathEffect).
package app.graphics

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

class NativePathEffect(effect: android.graphics.PathEffect) {
    @JvmField
    val real: PathEffect = effect.toComposePathEffect()
}
