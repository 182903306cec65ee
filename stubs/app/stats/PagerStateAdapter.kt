// Compose name layer: a real foundation PagerState under the names the information screen gives it
// (CryptoApi, ScrollStateHolder, RetryStats); hands every call on.
package app.stats

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.pager.PagerState

@OptIn(ExperimentalFoundationApi::class)
class PagerStateAdapter(@JvmField val real: PagerState) : ScrollStateHolder, RetryStats {
    override fun getCurrentPage(): Int = real.currentPage

    suspend fun animateScrollToPage(page: Int) = real.animateScrollToPage(page)
}
