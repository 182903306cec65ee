package app.node;

import app.slots.NodeFunction;

/**
 * Compose name layer: ComposeUiNode.Companion's node constructor and setters under the names the
 * consent screen reads (setDensity is the resolved-composition-locals setter it hands the locals).
 */
public final class NodeComponents {
    public static final NodeFunction constructor = M0.k_2.b;
    public static final NodeFunction setMeasurePolicy = M0.k_2.e;
    public static final NodeFunction setDensity = M0.k_2.d;
    public static final NodeFunction setCompositeKeyHash = M0.k_2.f;

    private NodeComponents() {
    }
}
