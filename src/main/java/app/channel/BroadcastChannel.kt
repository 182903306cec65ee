/*
 * Declares a type that is both a coroutine scope and a ChannelSource.
 */
package app.channel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ObsoleteCoroutinesApi

@ObsoleteCoroutinesApi
interface BroadcastChannel<E> : CoroutineScope, ChannelSource<E>
