package app.slots;

/** Compose name layer: the app's name for androidx.compose.runtime.MutableLongState. */
public interface MutableTime extends LongValueHolder, androidx.compose.runtime.MutableLongState {
}
