package app.ui.compose;

/** Compose name layer: foundation's {@code rememberLazyListState()} (first item, no offset) under the name the menu screen calls. */
public final class ScopeProvider {
    private ScopeProvider() {
    }

    public static TagAnnotation currentScope(Object composer) {
        return new TagAnnotation(androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(
                0, 0, app.slots.ComposerAdapter.unwrap(composer), 0, 3));
    }
}
