package app.nodes;

/** Compose name layer: LayoutNode.requireOwner: the owner a layout node is attached to. */
public final class NodeOwners {
    private NodeOwners() {
    }

    public static androidx.compose.ui.platform.y_2 requireOwner(androidx.compose.ui.node.c_2 node) {
        androidx.compose.ui.platform.y_2 owner = node.owner;
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
