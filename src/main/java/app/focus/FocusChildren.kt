/*
 * Declares an event handler to which FocusChild instances can be added.
 */
package app.focus

import app.lambdas.EventHandler

interface FocusChildren : EventHandler {

    fun addChild(child: FocusChild)
}
