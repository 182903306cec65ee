package app.lambdas;

import app.slots.NodeFunction;

/** Compose name layer: ComposeUiNode.Companion's node constructor and setters (and the updater helpers) under the names the files read. */
public final class NodeInitializers {
    public static final NodeFunction CONSTRUCTOR = M0.k_2.b;
    public static final NodeFunction SET_COMPOUND_KEY = M0.k_2.f;
    public static final NodeFunction SET_CURRENT_SCOPE = M0.k_2.d;
    public static final NodeFunction SET_MEASURE_POLICY = M0.k_2.e;

    private NodeInitializers() {
    }
}
