package state

import androidx.compose.runtime.Composable
import app.slots.t_2

/**
 * Provides content for a state identified by a key and releases that state again.
 */
interface StateRestorer {

    /**
     * Provides the given [content] for the given [state] key.
     *
     * @param state The key of the state.
     * @param content The block to be executed for the state.
     */
    fun restoreState(
        state: Any,
        content: @Composable () -> Unit,
        composer: t_2,
        changed: Int
    )

    /**
     * Releases the state stored for the given key.
     *
     * @param state The key of the state to be released.
     */
    fun release(state: Any)
}
