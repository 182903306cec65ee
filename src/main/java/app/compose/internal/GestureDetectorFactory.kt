/*
 * Creates a GestureHandler for a callback and composer, or returns null instead.
 */
package app.compose.internal

import app.slots.SlotComposer
import app.slots.StableMarker
import app.ui.gesture.GestureCallback

@StableMarker
interface GestureDetectorFactory {
    fun createHandler(callback: GestureCallback, composer: SlotComposer): GestureHandler?
}
