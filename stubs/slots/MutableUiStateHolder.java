package slots;

/** Compose name layer: another name the files give androidx.compose.runtime.MutableState; real states enter as {@link app.slots.StateAdapter}. */
public interface MutableUiStateHolder<T> extends app.slots.MutableUiStateHolder<T> {
}
