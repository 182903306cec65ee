package app.lambdas;

/** Compose name layer: ComposeUiNode (its Companion holds the node constructor and setters) under the name PlaceDetailsKt reads. */
public final class ComposeRoot {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion Companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeRoot() {
    }
}
