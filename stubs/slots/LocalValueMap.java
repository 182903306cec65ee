package slots;

/** Compose name layer: the composition locals of a node under another package the files name, a real {@link androidx.compose.runtime.CompositionLocalMap} (see {@link app.slots.LocalMapAdapter}). */
public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
