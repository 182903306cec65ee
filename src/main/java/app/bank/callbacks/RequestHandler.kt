/*
 * Contract for handlers that process a scoped definition or cancel work.
 */
package app.bank.callbacks

import app.session.ScopedDefinition

interface RequestHandler {
    fun process(definition: ScopedDefinition): Any?
    fun cancel()
}
