package app.nodes;

import app.slots.NodeFunction;

/** Compose name layer: ComposeUiNode.Companion's node constructor and setters (and the updater helpers) under the names the files read. */
public final class NodeSetters {
    public static final NodeFunction FACTORY = M0.k_2.b;
    public static final NodeFunction SET_HASH = M0.k_2.f;
    public static final NodeFunction SET_LOCALS = M0.k_2.d;
    public static final NodeFunction SET_MEASURE_RULE = M0.k_2.e;

    private NodeSetters() {
    }
}
