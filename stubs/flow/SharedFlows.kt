// Stands for kotlinx.coroutines' MutableSharedFlow factory and its "no value" marker under the app's names.
package flow

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

object SharedFlows {
    /** The initial-value marker shareIn hands to its sharing job: no initial value. */
    @JvmField
    val EMPTY: Any? = null

    @JvmStatic
    fun create(replay: Int, extraBufferCapacity: Int, onBufferOverflow: BufferOverflow): MutableSharedFlow<Any?> =
        MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow)
}
