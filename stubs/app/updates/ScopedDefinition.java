package app.updates;

/**
 * Compose name layer: the runtime's node helpers under the name PlaceComposables calls them by
 * (the invalid-applier failure and {@code Updater.set}); hands on to {@link app.compose.ComposerUtils}.
 */
public final class ScopedDefinition {
    private ScopedDefinition() {
    }

    public static void invalidApplier() {
        app.compose.ComposerUtils.invalidApplier();
    }

    public static void set(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        app.compose.ComposerUtils.set(composer, value, setter);
    }
}
