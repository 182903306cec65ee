package app.stats;

import kotlin.coroutines.Continuation;

/**
 * Compose name layer: a pager's state under the name the information screen's tab click casts it to;
 * {@link PagerStateAdapter} is it. {@code awaitRetry(state, page)} is {@code animateScrollToPage(page)}.
 */
public interface RetryStats {
    static Object awaitRetry(RetryStats state, int page, Continuation continuation) {
        return ((PagerStateAdapter) state).animateScrollToPage(page, continuation);
    }
}
