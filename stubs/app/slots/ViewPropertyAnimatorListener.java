package app.slots;

/** Compose name layer: another name the files give androidx.compose.runtime.MutableState; real states enter as {@link StateAdapter}. */
public interface ViewPropertyAnimatorListener<T> extends MutableState<T> {
}
