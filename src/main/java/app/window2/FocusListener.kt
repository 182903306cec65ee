/*
 * Declares a KeyHandler that also receives notifyChanged calls.
 */
package app.window2

interface FocusListener : KeyHandler {

    fun notifyChanged()
}
