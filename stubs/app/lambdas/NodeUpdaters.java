package app.lambdas;

import app.slots.NodeFunction;

/** Compose name layer: ComposeUiNode.Companion's node constructor and setters (and the updater helpers) under the names the files read. */
public final class NodeUpdaters {
    public static final NodeFunction CREATE = M0.k_2.b;
    public static final NodeFunction SET_COMPOSITE_KEY = M0.k_2.f;
    public static final NodeFunction SET_DENSITY = new NodeFunction(androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());
    public static final NodeFunction SET_MEASURE_POLICY = M0.k_2.e;

    private NodeUpdaters() {
    }
}
