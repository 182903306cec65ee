package app.lambdas;

import app.slots.NodeFunction;

/**
 * Compose name layer: ComposeUiNode.Companion's node constructor and setters under the names
 * NewCustomerCardContent reads (the same constants as app.node.UiNodeSetters).
 */
public final class UiNodeSetters {
    public static final NodeFunction constructor = M0.k_2.b;
    public static final NodeFunction setMeasurePolicy = M0.k_2.e;
    public static final NodeFunction setLocals = M0.k_2.d;
    public static final NodeFunction setKeyHash = M0.k_2.f;

    private UiNodeSetters() {
    }
}
