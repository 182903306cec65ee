package helpers;

import app.slots.Nodes;

/** Compose name layer: the runtime's node updater helpers under the names the bank search screens call. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** {@code invalidApplier()}: throws. */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** {@code Updater.set(composer, value, setter)}. */
    public static void set(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        Nodes.set(composer, value, setter);
    }
}
