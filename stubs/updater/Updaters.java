package updater;

/** Compose name layer: the runtime's node updater helpers under the name the diagnostics screen calls; see {@link Updater}. */
public final class Updaters {
    private Updaters() {
    }

    /** {@code invalidApplier()}: throws. */
    public static void invalidApplier() {
        Updater.invalidApplier();
    }

    /** {@code Updater.set(composer, value, setter)}. */
    public static void set(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        Updater.set(composer, value, setter);
    }
}
