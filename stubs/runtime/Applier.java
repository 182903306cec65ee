package runtime;

/** Compose name layer: the node applier, a real {@link androidx.compose.runtime.Applier}. */
public interface Applier<N> extends androidx.compose.runtime.Applier<N> {
}
