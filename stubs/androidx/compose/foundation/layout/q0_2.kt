// Compose name layer (obfuscated name): foundation-layout's PaddingValues implementation
// (`PaddingValues(start, top, end, bottom)`, in dp) under R8's name; it is a p0_2.
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

class q0_2 private constructor(private val real: PaddingValues) : PaddingValues by real, p0_2 {
    constructor(start: Float, top: Float, end: Float, bottom: Float) :
        this(PaddingValues(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))

    override fun c(): Float = real.calculateTopPadding().value

    override fun equals(other: Any?): Boolean = other is q0_2 && real == other.real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
