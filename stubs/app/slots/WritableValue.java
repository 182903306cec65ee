package app.slots;

/** Compose name layer: the app's name for androidx.compose.runtime.MutableState. */
public interface WritableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
