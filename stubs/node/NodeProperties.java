package node;

import app.slots.NodeFunction;

/** Compose name layer: ComposeUiNode.Companion's node constructor and setters (and the updater helpers) under the names the files read. */
public final class NodeProperties {
    public static final NodeFunction factory = M0.k_2.b;
    public static final NodeFunction setKeyHash = M0.k_2.f;
    public static final NodeFunction setLocalMap = M0.k_2.d;
    public static final NodeFunction setMeasurePolicy = M0.k_2.e;

    private NodeProperties() {
    }
}
