package updates;

/** Compose name layer: the layout-node steps ({@code invalidApplier}, {@code Updater.set}) under the names the menu's composables call; see {@link app.ui.tabs.NodeOps}. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void invalidApplier() {
        app.ui.tabs.NodeOps.invalidApplier();
    }

    public static void set(androidx.compose.runtime.Composer composer, Object value, Object setter) {
        app.ui.tabs.NodeOps.update(composer, value, setter);
    }
}
