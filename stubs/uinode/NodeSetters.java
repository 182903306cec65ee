package uinode;

import app.slots.NodeFunction;

/** Compose name layer: ComposeUiNode.Companion's node constructor and setters (and the updater helpers) under the names the files read. */
public final class NodeSetters {
    public static final NodeFunction CONSTRUCTOR = M0.k_2.b;
    public static final NodeFunction SET_COMPOSITE_KEY_HASH = M0.k_2.f;
    public static final NodeFunction SET_MEASURE_POLICY = M0.k_2.e;
    public static final NodeFunction SET_RESOLVED_COMPOSITION_CONTEXT = M0.k_2.d;

    private NodeSetters() {
    }
}
