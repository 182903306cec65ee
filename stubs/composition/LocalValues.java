package composition;

/** Compose name layer: the composition locals of a node under the name PlacesScreen types them with; {@link app.slots.LocalMapAdapter} is one. */
public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
