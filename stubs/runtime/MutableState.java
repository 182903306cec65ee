package runtime;

/** Compose name layer: another name the files give androidx.compose.runtime.MutableState; real states enter as {@link app.slots.StateAdapter}. */
public interface MutableState<T> extends androidx.compose.runtime.MutableState<T>, slots.MutableUiStateHolder<T> {
}
