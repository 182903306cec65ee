package app.lambdas;

/** Compose name layer: {@code ComposeUiNode.Companion} under the name MenuLambda's panels read before a layout node. */
public final class NodeConstants {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion instance = androidx.compose.ui.node.ComposeUiNode.Companion;

    private NodeConstants() {
    }
}
