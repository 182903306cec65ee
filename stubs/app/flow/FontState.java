// Compose name layer: AsyncFontListLoader: holds the typeface found so far (value) while the
// fonts still pending are loaded in order; the first that loads becomes the value, the cache
// records every result, and onAsyncComplete is told the final value.
package app.flow;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FontState {
    public final List pending;
    public final FontMatchKey key;
    public final FontCacheStore cacheStore;
    public final Function1 onAsyncComplete;
    public final FontLoader loader;
    public volatile Object value;
    public volatile boolean loaded;

    public FontState(List pending, Object initial, FontMatchKey key, FontCacheStore cacheStore, Function1 onAsyncComplete, FontLoader loader) {
        this.pending = pending;
        this.value = initial;
        this.key = key;
        this.cacheStore = cacheStore;
        this.onAsyncComplete = onAsyncComplete;
        this.loader = loader;
    }

    public Object getValue() {
        return value;
    }

    public Object await(Continuation continuation) {
        try {
            for (Object item : pending) {
                FontRequest font = (FontRequest) item;
                Object typeface;
                try {
                    typeface = loader.load(font);
                } catch (Exception e) {
                    typeface = null;
                }
                FontCacheStore.store(cacheStore, font, loader, typeface);
                if (typeface != null) {
                    value = app.fonts.FontFactory.create(key.synthesis, typeface, font, key.weight, key.style);
                    return Unit.INSTANCE;
                }
            }
            return Unit.INSTANCE;
        } finally {
            loaded = true;
            onAsyncComplete.invoke(new FontValueHolder(true, value));
        }
    }
}
