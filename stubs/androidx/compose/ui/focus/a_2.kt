// Compose name layer (obfuscated name): ui's focus modifiers under R8's holder name; `t` is
// `Modifier.onFocusChanged(onFocusChanged)`.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import app.slots.ModifierAdapter

object a_2 {
    @JvmStatic
    fun t(modifier: Modifier, onFocusChanged: (FocusState) -> Unit): ModifierAdapter =
        ModifierAdapter.of(ModifierAdapter.unwrap(modifier).onFocusChanged(onFocusChanged))
}
