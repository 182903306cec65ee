package app.runtime;

/** Compose name layer: the node helpers under the names the consent screen calls (see app.slots.Nodes). */
public final class Nodes {
    private Nodes() {
    }

    /** The runtime's {@code invalidApplier()}: a node was emitted under an applier of another type. */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** {@code Updater.set(composer, value, setter)}. */
    public static void set(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        app.slots.Nodes.set(composer, value, setter);
    }
}
