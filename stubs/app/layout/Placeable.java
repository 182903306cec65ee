package app.layout;

/**
 * Compose name layer: the app's name for Compose's Placeable (a measured child), as the files read
 * it: its measured width and height. Real placeables enter through {@link LayoutAdapters}.
 */
public class Placeable {
    public final int width;
    public final int height;
    /** The real placeable this stands for. */
    public final androidx.compose.ui.layout.Placeable real;

    public Placeable(androidx.compose.ui.layout.Placeable real) {
        this.real = real;
        this.width = real.getWidth();
        this.height = real.getHeight();
    }
}
