// The plain box the app's merged y_2.a / y_2.e composables hand on to (see y_2): the modifier
// (none: the whole modifier chain's default) around the one content slot, a composable lambda of
// the name layer.
@file:JvmName("SlotBoxes")

package androidx.recyclerview.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.slots.ComposerArgs
import app.slots.ModifierAdapter

@Suppress("UNCHECKED_CAST")
@Composable
fun box(modifier: Modifier?, content: Any) {
    Box(ModifierAdapter.unwrap(modifier ?: Modifier)) {
        (ComposerArgs.wrap(content) as @Composable () -> Unit)()
    }
}
