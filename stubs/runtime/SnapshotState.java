package runtime;

/**
 * Compose name layer: another name the files give a snapshot state (read and written);
 * real states enter as {@link app.slots.StateAdapter}.
 */
public interface SnapshotState<T> extends app.slots.SnapshotState<T>, app.slots.UiStateHolder<T> {
}
