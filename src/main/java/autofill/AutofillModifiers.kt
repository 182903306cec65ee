// The app's autofill modifier (Q0_2.d, missing from the first commit; written from its callers: the
// master password screens hand it a modifier, the autofill types of a password field and the
// callback that takes the filled-in text). The field joins the composition's autofill tree with its
// types and bounds, and asks the platform's autofill for it while it has focus.
@file:JvmName("AutofillModifiers")

package autofill

import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.composed
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalAutofill
import androidx.compose.ui.platform.LocalAutofillTree

@OptIn(ExperimentalComposeUiApi::class)
fun autofill(modifier: Modifier, types: List<AutofillType>, onFill: (String) -> Any?): Modifier = modifier.composed {
    val currentOnFill by rememberUpdatedState(onFill)
    val node = remember(types) { AutofillNode(autofillTypes = types, onFill = { currentOnFill(it) }) }
    val autofill = LocalAutofill.current
    val tree = LocalAutofillTree.current
    DisposableEffect(tree, node) {
        tree += node
        onDispose { tree.children.remove(node.id) }
    }
    this.onGloballyPositioned { node.boundingBox = it.boundsInWindow() }
        .onFocusChanged { state ->
            if (autofill != null) {
                if (state.isFocused) autofill.requestAutofillForNode(node) else autofill.cancelAutofillForNode(node)
            }
        }
}
