package app.nodes;

/**
 * Compose name layer: the app's name for the measure-pass delegate of a layout node: the node
 * and its outer coordinator.
 */
public abstract class PlaceableDelegate {
    public androidx.compose.ui.node.c_2 layoutNode;

    public abstract NodeCoordinator coordinator();
}
