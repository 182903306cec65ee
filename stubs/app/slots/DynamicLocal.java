package app.slots;

/** Compose name layer: a composition local ({@code compositionLocalOf}) under the name the menu screen holds it by; see {@link CompositionLocal}. */
@SuppressWarnings("rawtypes")
public class DynamicLocal extends CompositionLocal {
    public DynamicLocal(androidx.compose.runtime.CompositionLocal real) {
        super(real);
    }
}
