package app.slots;

/**
 * Compose name layer (obfuscated name): {@code StaticProvidableCompositionLocal}; the files'
 * constructor takes the default factory ({@code staticCompositionLocalOf(defaultFactory)}).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a2_2 extends Z0_2 {
    public a2_2(kotlin.jvm.functions.Function0 defaultFactory) {
        super(androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }
}
