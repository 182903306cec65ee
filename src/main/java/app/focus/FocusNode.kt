/*
 * Declares an event handler that takes a TaskQueue child and reports an untyped current state.
 */
package app.focus

import app.lambdas.EventHandler

interface FocusNode : EventHandler {

    fun attachChild(child: TaskQueue)

    fun currentState(): Any?
}
