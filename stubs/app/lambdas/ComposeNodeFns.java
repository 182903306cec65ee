package app.lambdas;

import app.slots.NodeFunction;

/** Compose name layer: ComposeUiNode.Companion's node constructor and setters (and the updater helpers) under the names the files read. */
public final class ComposeNodeFns {
    public static final NodeFunction constructor = M0.k_2.b;
    public static final NodeFunction setCompositionContext = M0.k_2.d;
    public static final NodeFunction setMeasurePolicy = M0.k_2.e;

    private ComposeNodeFns() {
    }

    /** {@code SetCompositeKeyHash}. */
    public static final UpdateCallback updateCallback = new UpdateCallback(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
}
