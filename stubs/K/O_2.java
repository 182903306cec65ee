package K;

import app.slots.ComposerAdapter;

/** Compose name layer (obfuscated name): {@code rememberLazyListState()} (both indices at their defaults). */
public final class O_2 {
    private O_2() {
    }

    public static L_2 a(Object composer) {
        return new L_2(androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, ComposerAdapter.unwrap(composer), 0, 3));
    }
}
