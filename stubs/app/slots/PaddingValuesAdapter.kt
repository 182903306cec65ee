// Compose name layer: a real PaddingValues under its obfuscated name p0_2.
package app.slots

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.p0_2

class PaddingValuesAdapter(val real: PaddingValues) : PaddingValues by real, p0_2 {
    override fun c(): Float = real.calculateTopPadding().value

    override fun equals(other: Any?): Boolean = real == (if (other is PaddingValuesAdapter) other.real else other)

    override fun hashCode(): Int = real.hashCode()
}
