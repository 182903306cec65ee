/*
 * Opt-in scroll state: scroll runs a block at a given priority, two properties expose its
 * activity, and nestedFling returns a Long computed from velocity, type and scope.
 */
package app.compose.internal

import app.slots.StableMarker
import app.ui.interaction.InteractionSource
import app.ui.lambdas.ScrollBlock

@OptInMarker
@StableMarker
interface ScrollableState {

    suspend fun scroll(
        scrollPriority: Long,
        block: ScrollBlock
    ): Any

    val interactionSource: InteractionSource

    val isScrollInProgress: Boolean

    fun nestedFling(
        velocity: Long,
        type: Int,
        scope: FlingScope
    ): Long
}
