package app.ui.node;

import app.slots.NodeFunction;

/** Compose name layer: ComposeUiNode.Companion's node constructor and setters (and the updater helpers) under the names the files read. */
public final class NodeOps {
    public static final NodeFunction constructor = M0.k_2.b;
    public static final NodeFunction setCompositeKeyHash = M0.k_2.f;
    public static final NodeFunction setLocals = M0.k_2.d;
    public static final NodeFunction setMeasurePolicy = M0.k_2.e;

    private NodeOps() {
    }
}
