package app.compose;

import app.slots.Nodes;

/** Compose name layer: the runtime's node helpers under the name the files call ({@code invalidApplier}, {@code Updater.set}). */
public final class ComposeHelpers {
    private ComposeHelpers() {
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
