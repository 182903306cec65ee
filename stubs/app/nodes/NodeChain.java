package app.nodes;

/** Compose name layer: the app's name for Compose's NodeChain (its head and tail nodes). */
public class NodeChain {
    public androidx.compose.ui.a_2 head;
    public androidx.compose.ui.a_2 tail;

    /** The outermost coordinator of the chain. */
    public nodes.Coordinator outerCoordinator;
}
