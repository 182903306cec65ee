// Compose name layer: a merged onSizeChanged callback; kind 1 records a popup content's size in
// its PositionState.
package positioning

import androidx.compose.ui.unit.IntSize

class ItemLayout(@JvmField val state: PositionState, @JvmField val kind: Int) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        state.setContentSize(size.width, size.height)
    }
}
