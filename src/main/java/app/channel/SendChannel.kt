/*
 * Joins a coroutine scope with ChannelSink; trySend simply forwards its element to offerValue.
 */
package app.channel

import kotlinx.coroutines.CoroutineScope

interface SendChannel<E> : CoroutineScope, ChannelSink<E> { fun trySend(element: Any?): Any? = offerValue(element) }
