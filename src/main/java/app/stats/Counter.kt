package app.stats

import app.compose.internal.OptInMarker

@OptInMarker
interface Counter {
    /**
     * count is a function while index is a property; both are plain Ints.
     */
    fun count(): Int
    val index: Int
}
