package slots;

/** Compose name layer: the node applier under another package the files name, a real {@link androidx.compose.runtime.Applier} (see {@link app.slots.ApplierAdapter}). */
public interface Applier<N> extends androidx.compose.runtime.Applier<N> {
}
