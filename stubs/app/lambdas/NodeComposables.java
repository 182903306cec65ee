package app.lambdas;

/** Compose name layer: ComposeUiNode (its Companion holds the node constructor and setters) under the name MapScreenKt and LabelLambda read. */
public final class NodeComposables {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private NodeComposables() {
    }
}
