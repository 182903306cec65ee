package app.layout;

/**
 * Compose name layer: the app's name for Compose's Placeable.PlacementScope as a placement block
 * receives it: places a measured child at x, y (relative: mirrored in right-to-left layouts).
 */
public interface PlacementScope {
    void place(Placeable placeable, int x, int y);

    void placeRelative(Placeable placeable, int x, int y);

    /** Places a node coordinator at a packed position with a z-index (the extension call as compiled). */
    static void place(app.nodes.NodeCoordinator coordinator, long position, float zIndex) {
        coordinator.placeAt(position, zIndex, null);
    }

    /** As {@link #place(app.nodes.NodeCoordinator, long, float)}, on a layer built by the block. */
    static void placeWithLayer(app.nodes.NodeCoordinator coordinator, long position, float zIndex,
            kotlin.jvm.functions.Function1 layerBlock) {
        coordinator.placeAt(position, zIndex, layerBlock);
    }

    /** {@code place(placeable, x, y)} on the given scope, as the compiled extension call passes it. */
    static void place(PlacementScope scope, Placeable placeable, int x, int y) {
        scope.place(placeable, x, y);
    }
}
