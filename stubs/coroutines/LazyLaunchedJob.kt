// Stands for kotlinx.coroutines' lazy launch coroutine (LazyStandaloneCoroutine) under the app's
// name: not active until started; starting runs the block given here.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume

class LazyLaunchedJob(parentContext: CoroutineContext, block: Function2<*, *, *>) : LaunchedJob(parentContext, false) {
    @Suppress("UNCHECKED_CAST")
    private val continuation = (block as suspend Any?.() -> Unit).createCoroutine(this, this)

    override fun onStart() {
        continuation.resume(Unit)
    }
}
