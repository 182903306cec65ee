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
        @Suppress("UNCHECKED_CAST")
        // A ComposableLambdaAdapter is every FunctionN at once; Kotlin's cast to Function4 reads its arity as 2.
        if (pageContent is app.slots.ComposableLambdaAdapter) pageContent.invoke(this, page, currentComposer, 0)
        else (pageContent as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(this, page, currentComposer, 0)
    }
}
