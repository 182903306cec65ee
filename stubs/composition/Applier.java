package composition;

/** Compose name layer: a node applier under the name PlacesScreen checks the composer's applier against; {@link app.slots.ApplierAdapter} is one. */
public interface Applier<N> extends androidx.compose.runtime.Applier<N> {
}
