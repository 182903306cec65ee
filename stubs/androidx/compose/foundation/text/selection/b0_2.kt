// Compose name layer (obfuscated name): the text field magnifier's size callback (kind 1): the
// magnifier's size in dp (a packed DpSize) is stored in pixels of the density as a boxed IntSize
// (unit.PackedSize), which the magnifier centre reads; kind 2 (see invoke) the finder's search header height.
package androidx.compose.foundation.text.selection

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import unit.PackedSize

class b0_2(
    @JvmField val density: Density,
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        if (kind == 2) {
            // Kind 2: the finder's search header's position callback (SearchScreens.SearchLayout):
            // the header's height, in dp of the density, into the state the results list reads.
            val height = (p1 as androidx.compose.ui.layout.LayoutCoordinates).size.height
            state.value = units.Dp(with(density) { height.toDp().value })
            return Unit
        }
        val packed = when (p1) {
            is androidx.compose.ui.unit.DpSize -> (p1.width.value.toRawBits().toLong() shl 32) or
                (p1.height.value.toRawBits().toLong() and 0xffffffffL)
            else -> (p1 as Number).toLong()
        }
        val width = with(density) { Dp(Float.fromBits((packed shr 32).toInt())).roundToPx() }
        val height = with(density) { Dp(Float.fromBits(packed.toInt())).roundToPx() }
        state.value = PackedSize((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))
        return Unit
    }
}
