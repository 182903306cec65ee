// Compose name layer: an effect block handed to LaunchedEffect (a suspend (CoroutineScope) -> Unit
// as a Function2 of the scope and the continuation). Kind 13: while the effect is in the
// composition it waits; when it leaves (its key changed or the item left), the lazy item's cached
// content is dropped (foundation's CachedItemContent does this in a DisposableEffect).
package effects

import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

class ResetAction(@JvmField val id: Int, @JvmField val target: Any?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            try {
                awaitCancellation()
            } finally {
                (target as lazy.ItemState).reset()
            }
        }
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation as Continuation<Unit>)
    }
}
