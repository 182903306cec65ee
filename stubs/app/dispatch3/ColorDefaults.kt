// Compose name layer: `Color.Unspecified` (packed) under the name StatusComposables reads.
package app.dispatch3

import androidx.compose.ui.graphics.Color

object ColorDefaults {
    @JvmField val unset: Long = Color.Unspecified.value.toLong()
}
