package app.slots;

/** Compose name layer: the app's name for androidx.compose.runtime.LongState (a state read as a long). */
public interface LongValueHolder extends androidx.compose.runtime.LongState {
}
