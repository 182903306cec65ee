package app.ui.compose.core;

/** Compose name layer: {@code ComposeUiNode.Companion} under the name the menu screen reads before a layout node. */
public final class NodeFactoryHolder {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion INSTANCE = androidx.compose.ui.node.ComposeUiNode.Companion;

    private NodeFactoryHolder() {
    }
}
