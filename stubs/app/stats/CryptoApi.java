package app.stats;

/**
 * Compose name layer: a pager's state ({@code PagerState}) under the name the information screen
 * reads it by ({@code getCurrentPage}); {@link PagerStateAdapter} is it.
 */
public interface CryptoApi {
    int getCurrentPage();
}
