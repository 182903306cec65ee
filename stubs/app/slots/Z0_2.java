package app.slots;

import androidx.compose.runtime.ProvidedValue;

/**
 * Compose name layer (obfuscated name): {@code ProvidableCompositionLocal} as the R8-named files
 * hold it; {@code b} is {@code provides}. It is an {@link CompositionLocal} over the real local,
 * so the composer's {@code l}/{@code consume} read it.
 */
@SuppressWarnings("rawtypes")
public class Z0_2 extends CompositionLocal {
    public Z0_2(androidx.compose.runtime.CompositionLocal real) {
        super(real);
    }

    public final ProvidedValue b(Object value) {
        return provides(value);
    }
}
