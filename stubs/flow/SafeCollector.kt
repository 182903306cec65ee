// Stands for kotlinx.coroutines' flow { } builder under the app's name: a cold flow that runs the
// given block (a suspend FlowCollector receiver lambda) for each collector.
package flow

import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
open class SafeCollector(private val block: Function2<*, *, *>) : AbstractFlow<Any?>() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collectSafely(collector: FlowCollector<Any?>) {
        (block as suspend FlowCollector<Any?>.() -> Unit).invoke(collector)
    }
}
