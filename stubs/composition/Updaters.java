package composition;

/** Compose name layer: the runtime's node updater helpers under the name the sign-in screen calls; see {@link updater.Updater}. */
public final class Updaters {
    private Updaters() {
    }

    /** {@code invalidApplier()}: throws. */
    public static void invalidApplier() {
        updater.Updater.invalidApplier();
    }

    /** {@code Updater.set(composer, value, setter)}. */
    public static void set(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        updater.Updater.set(composer, value, setter);
    }
}
