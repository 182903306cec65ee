// Compose name layer (obfuscated name): a rounded-corner shape as the R8-named files hold it; a
// real Shape that hands its outline on to a real RoundedCornerShape (which is final).
package R

import androidx.compose.ui.graphics.Shape

class e_2(@JvmField val real: Shape) : Shape by real {
    override fun equals(other: Any?): Boolean = other is e_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
