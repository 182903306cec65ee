/*
 * Declares an annotated ChannelSink subtype that adds no members of its own.
 */
package app.channel

import app.annotation4.MethodMarkerMeta
import kotlinx.coroutines.ObsoleteCoroutinesApi

@MethodMarkerMeta
@ObsoleteCoroutinesApi
interface ReceiveChannel<E> : ChannelSink<E>
