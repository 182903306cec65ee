// Compose name layer (obfuscated name): material3's ButtonColors (a final class) as the files type
// it; `a` is `copy(containerColor, contentColor, disabledContainerColor, disabledContentColor)`,
// colours as the packed value of a Compose Color.
package app.ui.foundation

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

class C_2(@JvmField val real: ButtonColors) {
    fun a(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long): C_2 =
        C_2(real.copy(Color(containerColor.toULong()), Color(contentColor.toULong()),
            Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong())))

    override fun equals(other: Any?): Boolean = other is C_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
