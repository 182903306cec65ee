// Compose name layer (obfuscated name): foundation-layout's window-insets padding under R8's
// name; `a` is the one-modifier form the screens put after their scrolling column, taken as
// `Modifier.imePadding()` (keeps fields above the keyboard).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import app.slots.ModifierAdapter

// The same name is the column scope type ComposeBlock's sign-in kind (13) casts its receiver to:
// open, so that the column scope the runtime hands in (D_2.Adapter) is one.
open class C_2 {
    companion object {
        @JvmStatic
        fun a(modifier: Modifier): ModifierAdapter = ModifierAdapter.of(ModifierAdapter.unwrap(modifier).imePadding())
    }
}
