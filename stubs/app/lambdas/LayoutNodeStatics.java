package app.lambdas;

import app.slots.NodeFunction;

/** Compose name layer: ComposeUiNode.Companion's node constructor and setters under the names AddressComposables reads (its "density" setter is given the composition locals, its "layout direction" setter the compound key). */
public final class LayoutNodeStatics {
    public static final NodeFunction CONSTRUCTOR = M0.k_2.b;
    public static final NodeFunction SET_MEASURE_POLICY = M0.k_2.e;
    public static final NodeFunction SET_DENSITY = M0.k_2.d;
    public static final NodeFunction SET_LAYOUT_DIRECTION = M0.k_2.f;

    private LayoutNodeStatics() {
    }
}
