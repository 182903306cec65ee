package app.slots;

/** Compose name layer: the composition locals of a node, a real {@link androidx.compose.runtime.CompositionLocalMap}. */
public interface CompositionLocals extends androidx.compose.runtime.CompositionLocalMap {
}
