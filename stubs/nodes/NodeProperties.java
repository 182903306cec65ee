package nodes;

import app.slots.NodeFunction;

/** Compose name layer: ComposeUiNode.Companion's node constructor and setters (and the updater helpers) under the names the files read. */
public final class NodeProperties {
    public static final NodeFunction Constructor = M0.k_2.b;
    public static final NodeFunction SetKeyHash = M0.k_2.f;
    public static final NodeFunction SetLocals = M0.k_2.d;
    public static final NodeFunction SetMeasurePolicy = M0.k_2.e;

    private NodeProperties() {
    }
}
