// Compose name layer (obfuscated name): material3's ButtonDefaults as the files call it: `a` (field)
// is `ContentPadding`, `a(colorScheme)` the default button colours of that scheme
// (`ColorScheme.defaultButtonColors`, which material3 keeps internal).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.foundation

import androidx.compose.foundation.layout.q0_2
import androidx.compose.material3.ButtonDefaults
import androidx.compose.ui.unit.LayoutDirection

object D_2 {
    @JvmField
    val a: q0_2 = ButtonDefaults.ContentPadding.let {
        q0_2(it.calculateLeftPadding(LayoutDirection.Ltr).value, it.calculateTopPadding().value,
            it.calculateRightPadding(LayoutDirection.Ltr).value, it.calculateBottomPadding().value)
    }

    @JvmStatic
    fun a(colorScheme: L_2): C_2 = C_2(with(ButtonDefaults) { colorScheme.real.defaultButtonColors })
}
