package app.stats

import app.compose.internal.OptInMarker
import app.slots.SlotMarker

@SlotMarker
@OptInMarker
interface Combiner {
    /**
     * Takes a value and its position, both non-null Ints, and returns one Int.
     */
    fun combine(value: Int, position: Int): Int
}
