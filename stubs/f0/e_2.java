package f0;

/** Compose name layer (obfuscated name): the node applier, a real {@link androidx.compose.runtime.Applier}. */
public interface e_2<N> extends androidx.compose.runtime.Applier<N> {
}
