package nodes;

import app.updater.Updater;

/** Compose name layer: the runtime's Updater.set and invalidApplier under the names the login failure screen calls. */
public final class ScopedDefinition {
    private ScopedDefinition() {
    }

    public static void setNodeValue(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        Updater.set(composer, value, setter);
    }

    public static void throwNotApplied() {
        Updater.invalidApplier();
    }
}
