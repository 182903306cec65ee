// Compose name layer: the runtime's node updater helpers under another name the files call.
package app.runtime;

import app.slots.Nodes;

public final class ComposeChecks {
    private ComposeChecks() {
    }

    /** {@code invalidApplier()}: throws. */
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** {@code Updater.set(composer, value, setter)}. */
    public static void update(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        Nodes.set(composer, value, setter);
    }
}
