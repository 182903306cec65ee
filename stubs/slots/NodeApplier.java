package slots;

/** Compose name layer: the node applier, a real {@link androidx.compose.runtime.Applier}. */
public interface NodeApplier<N> extends app.slots.NodeApplier<N> {
}
