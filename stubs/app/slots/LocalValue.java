package app.slots;

/**
 * Compose name layer: {@code compositionLocalOf(policy, defaultFactory)} as the files build it
 * ({@code new LocalValue(policy, defaultFactory)}): a composition local holding the real one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class LocalValue extends CompositionLocal {
    public LocalValue(EqualityPolicy policy, kotlin.jvm.functions.Function0 defaultFactory) {
        super(androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(policy.real, defaultFactory));
    }
}
