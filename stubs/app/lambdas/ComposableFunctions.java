// Compose name layer: ComposeUiNode's companion (the node constructor and setters) under the name
// the files read it by.
package app.lambdas;

import androidx.compose.ui.node.ComposeUiNode;

public final class ComposableFunctions {
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;

    private ComposableFunctions() {
    }
}
