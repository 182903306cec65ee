/*
 * Declares a single operation with no arguments and no result, invoked through run.
 */
package app.animation

interface Action {
    fun run()
}
