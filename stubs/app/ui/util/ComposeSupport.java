package app.ui.util;

/** Compose name layer: the layout-node steps ({@code invalidApplier}, {@code Updater.set}) under the names the menu buttons call; see {@link app.ui.tabs.NodeOps}. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void invalidApplier() {
        app.ui.tabs.NodeOps.invalidApplier();
    }

    public static void set(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        app.ui.tabs.NodeOps.update(composer, value, setter);
    }
}
