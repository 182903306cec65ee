// Compose name layer: the runtime's node updater helpers under the names the reset screen calls.
package updaters;

public final class Updaters {
    private Updaters() {
    }

    /** {@code invalidApplier()}: throws. */
    public static void invalidApplier() {
        app.runtime.ComposeChecks.invalidApplier();
    }

    /** {@code Updater.set(composer, value, setter)}. */
    public static void set(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        app.runtime.ComposeChecks.update(composer, value, setter);
    }
}
