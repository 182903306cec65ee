package app.slots;

/** Compose name layer: the app's name for androidx.compose.runtime.MutableState; real states enter as {@link StateAdapter}. */
public interface MutableValue<T> extends MutableState<T> {
}
