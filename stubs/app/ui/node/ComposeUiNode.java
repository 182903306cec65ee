package app.ui.node;

/** Compose name layer: {@code ComposeUiNode}; {@link #Companion} is the real companion. */
public final class ComposeUiNode {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeUiNode() {
    }
}
