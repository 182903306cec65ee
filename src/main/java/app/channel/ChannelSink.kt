/*
 * Declares element submission, both non-suspending and suspending, plus a fullness check, closing
 * with an optional cause and handler attachment.
 */
package app.channel

import app.login2.ResultCallback

interface ChannelSink<E> {

    fun attachHandler(handler: ResultCallback)
    fun closeWith(ex: Throwable?): Boolean

    fun isFull(): Boolean

    fun offerValue(element: Any?): Any?

    suspend fun sendSuspend(element: Any?): Any?
}
