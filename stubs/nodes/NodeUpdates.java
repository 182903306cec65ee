package nodes;

/** Compose name layer: the runtime's node helpers under the name PlacesScreen, PlaceDetailsKt and CodecUtils call them by; hands on to {@link NodeOps}. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** {@code invalidApplier()}: throws. */
    public static void invalidApplier() {
        NodeOps.invalidApplier();
    }

    /** {@code Updater.set(composer, value, setter)}. */
    public static void set(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        NodeOps.update(composer, value, setter);
    }
}
