// Compose name layer (obfuscated name): foundation-layout's window-insets padding under R8's
// name; `a` is the one-modifier form the screens put after their scrolling column, taken as
// `Modifier.imePadding()` (keeps fields above the keyboard).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import app.slots.ModifierAdapter

object C_2 {
    @JvmStatic
    fun a(modifier: Modifier): ModifierAdapter = ModifierAdapter.of(ModifierAdapter.unwrap(modifier).imePadding())
}
