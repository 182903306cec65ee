package app.lambdas;

import app.slots.NodeFunction;

/** Compose name layer: ComposeUiNode.Companion's node constructor and setters under the names PlaceDetailsKt reads (its "density" setter is given the composition locals, its "locals" setter the compound key). */
public final class NodeOps {
    public static final NodeFunction CONSTRUCTOR = M0.k_2.b;
    public static final NodeFunction SET_DENSITY = M0.k_2.d;
    public static final NodeFunction SET_LOCALS = M0.k_2.f;
    public static final NodeFunction SET_POLICY = M0.k_2.e;

    private NodeOps() {
    }
}
