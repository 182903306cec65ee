package app.slots;

/** Compose name layer: the app's name for androidx.compose.runtime.State (read-only state). */
public interface ReadableValue<T> extends androidx.compose.runtime.State<T> {
}
