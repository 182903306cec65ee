package app.lambdas;

import app.slots.NodeFunction;

/** Compose name layer: ComposeUiNode.Companion's node constructor and setters under the names the files read (its "density" setter is given the composition locals by its callers, MapScreenKt and LabelLambda). */
public final class NodeUpdaters {
    public static final NodeFunction CREATE = M0.k_2.b;
    public static final NodeFunction SET_COMPOSITE_KEY = M0.k_2.f;
    public static final NodeFunction SET_DENSITY = M0.k_2.d;
    public static final NodeFunction SET_MEASURE_POLICY = M0.k_2.e;

    private NodeUpdaters() {
    }
}
