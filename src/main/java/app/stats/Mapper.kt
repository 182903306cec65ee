package app.stats

import app.compose.internal.OptInMarker
import app.slots.SlotMarker

@SlotMarker
@OptInMarker
interface Mapper {
    /**
     * Maps a non-null Int to a non-null Int, with no failure result.
     */
    fun map(value: Int): Int
}
