// Stands for kotlinx.coroutines.flow.MutableSharedFlow under the name the finder's event holders
// (coroutines.channel.ChannelHolder) keep; send = emit. The real shared flow does the work, so the
// holder's channel is collected like any flow.
package channels

import kotlinx.coroutines.flow.MutableSharedFlow

class MessageChannel(private val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow {
    suspend fun send(value: Any?) {
        flow.emit(value)
    }
}
