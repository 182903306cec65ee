package app.compose;

/** Compose name layer: the runtime's node helpers ({@code invalidApplier}, {@code Updater.set}) under another name the files call; see {@link ComposeHelpers}. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    /** {@code invalidApplier()}: throws. */
    public static void invalidApplier() {
        ComposeHelpers.invalidApplier();
    }

    /** {@code Updater.set(composer, value, setter)}. */
    public static void set(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        ComposeHelpers.set(composer, value, setter);
    }
}
