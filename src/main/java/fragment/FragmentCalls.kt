package fragment

import androidx.fragment.app.Fragment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** PWARenderFragment's bridge calls: each block runs only while the fragment is added. */
object FragmentCalls {
    /** Runs the suspending block (a coroutine frame) when the fragment is added, else answers ifNotAdded. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> runIfAdded(fragment: Fragment, ifNotAdded: T, block: Function1<*, *>): T {
        if (!fragment.isAdded) {
            return ifNotAdded
        }
        return suspendCoroutineUninterceptedOrReturn { c: Continuation<T> ->
            (block as Function1<Continuation<T>, Any?>).invoke(c)
        }
    }

    /** The form for calls whose not-added answer is a Failure (its type is the call's result). */
    suspend fun runIfAdded(fragment: Fragment, ifNotAdded: result.Failure<Any?>, block: Function1<*, *>): Any? =
        runIfAdded<Any?>(fragment, ifNotAdded, block)
}
