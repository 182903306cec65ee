// Compose name layer: the runtime's node updater helpers under another package the files name.
package wrapper;

public final class ComposeChecks {
    private ComposeChecks() {
    }

    /** {@code invalidApplier()}: throws. */
    public static void invalidApplier() {
        app.runtime.ComposeChecks.invalidApplier();
    }

    /** {@code Updater.set(composer, value, setter)}. */
    public static void update(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        app.runtime.ComposeChecks.update(composer, value, setter);
    }
}
