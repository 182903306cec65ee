// Compose name layer: the runtime's Updater.set(composer, value, setter) under the app's name.
package app.updater;

import app.slots.Nodes;

public final class Updater {
    private Updater() {
    }

    public static void set(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        Nodes.set(composer, value, setter);
    }

    /** {@code invalidApplier()}: throws. */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
