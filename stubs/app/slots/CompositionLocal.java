package app.slots;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/**
 * Compose name layer: a composition local under the name the files give it. It holds the real
 * local; {@link Composer#consume(CompositionLocal)} reads it (through {@link #getCurrent}), {@link #provides} provides it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class CompositionLocal implements LocalKey, CompositionLocalKey {
    public final androidx.compose.runtime.CompositionLocal real;

    public CompositionLocal(androidx.compose.runtime.CompositionLocal real) {
        this.real = real;
    }

    public static CompositionLocal of(androidx.compose.runtime.CompositionLocal real) {
        return new CompositionLocal(real);
    }

    /** {@code staticCompositionLocalOf(defaultFactory)}. */
    public static CompositionLocal staticOf(kotlin.jvm.functions.Function0 defaultFactory) {
        return new CompositionLocal(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    /** {@code compositionLocalOf(defaultFactory)} (structural equality). */
    public static CompositionLocal dynamicOf(kotlin.jvm.functions.Function0 defaultFactory) {
        return new CompositionLocal(androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), defaultFactory));
    }

    public final ProvidedValue provides(Object value) {
        return ((ProvidableCompositionLocal) real).provides(value);
    }

    /** The local's current value; a local whose value the files read under another name adapts it here. */
    public Object getCurrent(androidx.compose.runtime.Composer composer) {
        return composer.consume(real);
    }
}
