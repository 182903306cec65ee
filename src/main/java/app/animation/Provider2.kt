/*
 * Declares a source whose provide call returns a Dispatcher to the caller.
 */
package app.animation

import app.dispatch.Dispatcher

interface Provider2 {
    public fun provide(): Dispatcher
}
