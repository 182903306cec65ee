package lazy;

/** Compose name layer: a lazy layout's item provider, a real {@link androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider}. */
public interface ItemsProvider extends androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider {
}
