/*
 * Declares two Boolean queries: one for being captured and one for being focused.
 */
package app.focus

interface FocusStatus {

    fun isCaptured(): Boolean
    fun isFocused(): Boolean
}
