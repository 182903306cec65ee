// Compose name layer: the runtime's node updater helpers under another name the files call.
package app.compose.runtime;

import app.slots.Nodes;

public final class Updater {
    private Updater() {
    }

    /** {@code invalidApplier()}: throws. */
    public static void throwInvalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** {@code Updater.set(composer, value, setter)}. */
    public static void set(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        Nodes.set(composer, value, setter);
    }
}
