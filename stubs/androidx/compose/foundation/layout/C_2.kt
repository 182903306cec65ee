// Compose name layer (obfuscated name): foundation-layout's ColumnScope under R8's name. The files
// type a column's content scope by it (ComposeLambdaAdapter kind 11, FilterSectionLambda, ...): the
// column scope D_2 extends it, so the scope a column hands on (D_2.Adapter) is one. Its static `a`
// is the scope's one-modifier member as R8 left it, with the constant arguments folded in:
// `weight(1f)` (fill = true). Every caller sits in a column's content (a Spacer between the text and
// the buttons, an inner scrolling column above the buttons), which is where weight(1f) is written.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import app.slots.ModifierAdapter

interface C_2 {
    companion object {
        @JvmStatic
        fun a(modifier: Modifier): ModifierAdapter = ModifierAdapter.of(with(D_2.a as ColumnScope) { ModifierAdapter.unwrap(modifier).weight(1f, true) })
    }
}
