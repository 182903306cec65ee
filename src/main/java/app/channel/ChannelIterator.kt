/*
 * Declares an iterator whose hasNextSuspend check can suspend, while next cannot.
 */
package app.channel

interface ChannelIterator<E> {

    fun next(): E

    suspend fun hasNextSuspend(): Boolean
}
