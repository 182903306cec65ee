/*
 * Declares a focus query for a given layer and a Boolean setter for being focused.
 */
package app.focus

interface FocusState {

    fun hasFocusAt(layer: Int): Boolean
    fun setFocused(value: Boolean)
}
