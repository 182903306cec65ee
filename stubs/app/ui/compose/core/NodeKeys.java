package app.ui.compose.core;

import app.slots.NodeFunction;

/**
 * Compose name layer: {@code ComposeUiNode.Companion}'s node constructor and setters under the
 * names the menu screen reads them by (named by their use there: the locals map is set with
 * "SetDensity", the compound key hash with "SetLayoutDirection").
 */
public final class NodeKeys {
    /** {@code Constructor}. */
    public static final NodeFunction CreateNode = M0.k_2.b;
    /** {@code SetMeasurePolicy}. */
    public static final NodeFunction SetMeasurePolicy = M0.k_2.e;
    /** {@code SetResolvedCompositionLocals}. */
    public static final NodeFunction SetDensity = M0.k_2.d;
    /** {@code SetCompositeKeyHash}. */
    public static final NodeFunction SetLayoutDirection = M0.k_2.f;

    private NodeKeys() {
    }
}
