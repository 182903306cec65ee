package app.lambdas;

import app.slots.NodeFunction;

/** Compose name layer: ComposeUiNode.Companion's node constructor and setters (and the updater helpers) under the names the files read. */
public final class ComposeNodes {
    public static final androidx.compose.ui.node.ComposeUiNode.Companion COMPANION = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final NodeFunction CONSTRUCTOR = M0.k_2.b;

    private ComposeNodes() {
    }
}
