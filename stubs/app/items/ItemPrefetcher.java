package app.items;

/**
 * Compose name layer: foundation's LazyLayoutPrefetchState (the real one, held in {@code real}: a
 * final class) under the name a lazy layout (MenuLambda kind 1) takes it by.
 */
public final class ItemPrefetcher {
    public final androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState real;

    public ItemPrefetcher(androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState real) {
        this.real = real;
    }
}
