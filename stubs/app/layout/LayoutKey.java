package app.layout;

/**
 * Compose name layer: the app's name for a composition-local key that a modifier node reads
 * through {@link app.graphics.NodeHandle}; {@link #DEFAULT} is the one key the files name.
 */
public final class LayoutKey {
    public static final LayoutKey DEFAULT = new LayoutKey();

    private LayoutKey() {
    }
}
