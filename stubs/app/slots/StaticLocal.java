package app.slots;

/** Compose name layer: a composition local ({@code staticCompositionLocalOf}) under the name the menu screen holds it by; see {@link CompositionLocal}. */
@SuppressWarnings("rawtypes")
public class StaticLocal extends CompositionLocal {
    public StaticLocal(androidx.compose.runtime.CompositionLocal real) {
        super(real);
    }
}
