// Compose name layer (obfuscated name): animation's `Modifier.animateContentSize()` (`a`).
package androidx.compose.animation

import androidx.compose.ui.Modifier
import app.slots.ModifierAdapter

object b_2 {
    @JvmStatic
    fun a(modifier: Modifier): ModifierAdapter = ModifierAdapter.of(ModifierAdapter.unwrap(modifier).animateContentSize())
}
