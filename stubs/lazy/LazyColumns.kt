// Compose name layer: foundation's LazyColumn under the name the files call (modifier, state,
// content padding, reverse layout, vertical arrangement, horizontal alignment, fling behaviour,
// user scroll, then the LazyListScope content); nulls take LazyColumn's defaults.
@file:JvmName("LazyColumns")

package lazy

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.slots.ModifierAdapter

@Suppress("UNCHECKED_CAST")
@Composable
fun LazyColumn(
    modifier: Modifier? = Modifier,
    state: Any? = null,
    contentPadding: Any? = null,
    reverseLayout: Boolean = false,
    verticalArrangement: Any? = null,
    horizontalAlignment: Any? = null,
    flingBehavior: Any? = null,
    userScrollEnabled: Boolean = true,
    content: Any,
) {
    LazyColumn(
        modifier = ModifierAdapter.unwrap(modifier ?: Modifier),
        state = (state as? LazyListState) ?: rememberLazyListState(),
        contentPadding = (contentPadding as? PaddingValues) ?: PaddingValues(0.dp),
        reverseLayout = reverseLayout,
        verticalArrangement = (verticalArrangement as? Arrangement.Vertical) ?: if (!reverseLayout) Arrangement.Top else Arrangement.Bottom,
        horizontalAlignment = (horizontalAlignment as? Alignment.Horizontal) ?: Alignment.Start,
        flingBehavior = (flingBehavior as? FlingBehavior) ?: ScrollableDefaults.flingBehavior(),
        userScrollEnabled = userScrollEnabled,
        content = content as LazyListScope.() -> Unit,
    )
}
