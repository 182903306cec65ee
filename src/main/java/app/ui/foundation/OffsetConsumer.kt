/*
 * Receives scroll offsets as separate x and y floats through a single callback.
 */
package app.ui.foundation

@UiMarker
interface OffsetConsumer {
    fun onScroll(
        x: Float,
        y: Float,
    )
}
