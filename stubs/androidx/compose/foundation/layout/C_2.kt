// Compose name layer (obfuscated name): foundation-layout's window-insets padding under R8's
// name; `a` is the one-modifier form the screens put after their scrolling column, taken as
// `Modifier.imePadding()` (keeps fields above the keyboard). The files also type a column's
// content scope by this name (ComposeLambdaAdapter kind 11, FilterSectionLambda, ...): the
// column scope D_2 extends it, so the scope a column hands on (D_2.Adapter) is one.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import app.slots.ModifierAdapter

interface C_2 {
    companion object {
        @JvmStatic
        fun a(modifier: Modifier): ModifierAdapter = ModifierAdapter.of(ModifierAdapter.unwrap(modifier).imePadding())
    }
}
