// Stands for kotlinx.coroutines' shareIn sharing job body under the app's name: collects the
// upstream into the shared flow as the start policy commands (Eagerly: at once, until cancelled).
package flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class ChannelCollector(
    private val started: SharingStarted,
    private val upstream: Flow<Any?>,
    private val shared: MutableSharedFlow<Any?>,
    @Suppress("UNUSED_PARAMETER") initialValue: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = {
        val policy = (started as? SharingStart)?.target ?: started
        if (policy === SharingStarted.Eagerly) {
            upstream.collect(shared)
        } else {
            policy.command(shared.subscriptionCount).distinctUntilChanged().collectLatest {
                when (it) {
                    SharingCommand.START -> upstream.collect(shared)
                    SharingCommand.STOP -> {}
                    SharingCommand.STOP_AND_RESET_REPLAY_CACHE -> shared.resetReplayCache()
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, completion)
}
