package runtime;

/** Compose name layer: another name the files give androidx.compose.runtime.State. */
public interface StateValue<T> extends androidx.compose.runtime.State<T> {
}
