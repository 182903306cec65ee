// Compose name layer: foundation's HorizontalPager over the real PagerState that PagerStateAdapter
// holds, with the arguments the information screen's one call gives (see ScaffoldHost); the page
// content is the project's four-argument page lambda (scope, page, composer, changed).
@file:JvmName("Pagers")

package app.stats

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@OptIn(ExperimentalFoundationApi::class)
@Composable
fun horizontalPager(state: PagerStateAdapter, modifier: Modifier, userScrollEnabled: Boolean, pageContent: Any) {
    HorizontalPager(state = state.real, modifier = modifier, userScrollEnabled = userScrollEnabled) { page ->
        app.slots.ComposableLambdaAdapter.call(pageContent, this, page, currentComposer, 0)
    }
}
