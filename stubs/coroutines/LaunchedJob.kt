// Stands for kotlinx.coroutines' launch coroutine (StandaloneCoroutine) under the app's name: a real
// AbstractCoroutine; start takes the start mode as 1 + its CoroutineStart ordinal.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.handleCoroutineException

@OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
open class LaunchedJob(parentContext: CoroutineContext, active: Boolean) :
    AbstractCoroutine<Unit>(parentContext, true, active) {

    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }

    @Suppress("UNCHECKED_CAST")
    fun start(mode: Int, receiver: Any?, block: Function2<*, *, *>) {
        val start = if (mode <= 0) CoroutineStart.DEFAULT else CoroutineStart.values()[mode - 1]
        start(start, receiver, block as suspend Any?.() -> Unit)
    }
}
