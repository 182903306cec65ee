package app.slots;

/** Compose name layer: a state ({@code State<T>}, as {@code collectAsState} gives it) under the name the menu screen reads it by; {@link StateAdapter} is one. */
public interface StateHolderRef<T> extends UiStateHolder<T> {
}
