package fragment

import androidx.fragment.app.Fragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * PWARenderFragment's bridge calls: each block runs on the main thread and only while the fragment
 * is added (the bridges call from their own dispatchers; the blocks use the fragment's views,
 * managers and launchers). The page's IO calls and runOnMain are the ones without the check.
 */
object FragmentCalls {
    /** Runs the suspending block (a coroutine frame) when the fragment is added, else answers ifNotAdded. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> runIfAdded(fragment: Fragment, ifNotAdded: T, block: Function1<*, *>): T =
        withContext(Dispatchers.Main.immediate) {
            if (!fragment.isAdded) {
                ifNotAdded
            } else {
                suspendCoroutineUninterceptedOrReturn { c: Continuation<T> ->
                    (block as Function1<Continuation<T>, Any?>).invoke(c)
                }
            }
        }

    /** The form for calls whose not-added answer is a Failure (its type is the call's result). */
    suspend fun runIfAdded(fragment: Fragment, ifNotAdded: result.Failure<Any?>, block: Function1<*, *>): Any? =
        runIfAdded<Any?>(fragment, ifNotAdded, block)
}
