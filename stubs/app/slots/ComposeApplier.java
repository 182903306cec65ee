package app.slots;

/** Compose name layer: the node applier, a real {@link androidx.compose.runtime.Applier}. */
public interface ComposeApplier<N> extends androidx.compose.runtime.Applier<N> {
}
