/*
 * Declares element retrieval by iterator, by non-suspending poll or by suspending receive, plus
 * cancellation with an optional cause and access to the origin.
 */
package app.channel

import java.util.concurrent.CancellationException
import app.select.ChannelOrigin

interface ChannelSource<E> {

    fun cancelChannel(cause: CancellationException?)
    fun getOrigin(): ChannelOrigin

    fun iterator(): ChannelIterator<E>

    fun pollValue(): Any?
    suspend fun receiveSuspend(): Any?
}
