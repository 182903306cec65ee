// Compose name layer: a lazy list's state (foundation's LazyListState) under the name the menu
// screen keeps it in; equal when the real states are the same.
package app.ui.compose

import androidx.compose.foundation.lazy.LazyListState

class TagAnnotation(@JvmField val real: LazyListState) {
    /** Whether the list is scrolled off its top (LazyListState.canScrollBackward). */
    fun currentScope(): Boolean = real.canScrollBackward

    override fun equals(other: Any?): Boolean = other is TagAnnotation && other.real === real

    override fun hashCode(): Int = real.hashCode()
}
