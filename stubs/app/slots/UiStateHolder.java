package app.slots;

/** Compose name layer: the app's name for androidx.compose.runtime.State; real states enter as {@link StateAdapter}. */
public interface UiStateHolder<T> extends androidx.compose.runtime.State<T> {
}
