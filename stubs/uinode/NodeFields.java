package uinode;

import app.slots.NodeFunction;

/** Compose name layer: ComposeUiNode.Companion's node constructor and setters under the names PlacesScreen reads (its "density" setter is given the composition locals). */
public final class NodeFields {
    public static final NodeFunction CREATE_NODE = M0.k_2.b;
    public static final NodeFunction SET_MEASURE_POLICY = M0.k_2.e;
    public static final NodeFunction SET_DENSITY = M0.k_2.d;
    public static final NodeFunction SET_COMPOSITE_KEY = M0.k_2.f;

    private NodeFields() {
    }
}
