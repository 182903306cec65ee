package app.lambdas;

import app.slots.NodeFunction;

/** Compose name layer: ComposeUiNode.Companion's node constructor and setters (and the updater helpers) under the names the files read. */
public final class ComposeNode {
    public static final NodeFunction constructor = M0.k_2.b;
    public static final NodeFunction setCompositeKeyHash = M0.k_2.f;
    public static final NodeFunction setDensity = new NodeFunction(androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
    public static final NodeFunction setModifier = M0.k_2.c;

    private ComposeNode() {
    }
}
