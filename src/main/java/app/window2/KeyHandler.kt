/*
 * Declares an action listener that accepts dispatched app KeyEvent instances.
 */
package app.window2

import app.ui.Action.ActionListener
import app.keys.KeyEvent

interface KeyHandler : ActionListener {

    fun dispatchEvent(event: KeyEvent)
}
