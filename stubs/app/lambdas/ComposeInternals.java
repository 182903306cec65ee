package app.lambdas;

/** Compose name layer: {@code ComposeUiNode.Companion}, read before a layout node is emitted. */
public final class ComposeInternals {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion instance = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeInternals() {
    }
}
