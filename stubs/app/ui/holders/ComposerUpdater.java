package app.ui.holders;

/** Compose name layer: the layout-node steps ({@code invalidApplier}, {@code Updater.set}) under the names the menu screen calls; see {@link app.ui.tabs.NodeOps}. */
public final class ComposerUpdater {
    private ComposerUpdater() {
    }

    public static void throwNoApplier() {
        app.ui.tabs.NodeOps.invalidApplier();
    }

    public static void set(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        app.ui.tabs.NodeOps.update(composer, value, setter);
    }
}
