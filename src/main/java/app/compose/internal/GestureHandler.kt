/*
 * Single-method contract that receives each gesture event for handling.
 */
package app.compose.internal

import app.ui.event.GestureEvent

interface GestureHandler {
    fun handleEvent(event: GestureEvent)
}
