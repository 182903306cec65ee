package app.slots;

import androidx.compose.runtime.CompositionLocal;

/**
 * Compose name layer: a real composition-local map under each name the files give it; hands
 * every read on to the real map (and the node setters get the real map back, {@link #unwrap}).
 */
public final class LocalMapAdapter implements CompositionContext, CompositionLocalMap, CompositionLocals,
        LocalValueMap, LocalValues, LocalsMap, LocalValuesMap, runtime.CompositionLocalMap, V0_2, composition.LocalValues, slots.LocalValueMap {
    public final androidx.compose.runtime.CompositionLocalMap real;

    private LocalMapAdapter(androidx.compose.runtime.CompositionLocalMap real) {
        this.real = real;
    }

    public static LocalMapAdapter of(androidx.compose.runtime.CompositionLocalMap real) {
        if (real instanceof LocalMapAdapter) {
            return (LocalMapAdapter) real;
        }
        return real == null ? null : new LocalMapAdapter(real);
    }

    public static Object unwrap(Object value) {
        return value instanceof LocalMapAdapter ? ((LocalMapAdapter) value).real : value;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}
