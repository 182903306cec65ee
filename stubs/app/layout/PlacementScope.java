package app.layout;

/**
 * Compose name layer: the app's name for Compose's Placeable.PlacementScope as a placement block
 * receives it: places a measured child at x, y (relative: mirrored in right-to-left layouts).
 */
public interface PlacementScope {
    void place(Placeable placeable, int x, int y);

    void placeRelative(Placeable placeable, int x, int y);
}
