package app.ui.node;

import app.slots.NodeFunction;

/** Compose name layer: ComposeUiNode.Companion's node constructor and setters under the names BankSearchKt and SearchResultsContent read. */
public final class UiNodeOps {
    public static final NodeFunction CONSTRUCTOR = M0.k_2.b;
    public static final NodeFunction SET_MEASURE_POLICY = M0.k_2.e;
    public static final NodeFunction SET_LOCALS = M0.k_2.d;
    public static final NodeFunction SET_KEY_HASH = M0.k_2.f;

    private UiNodeOps() {
    }
}
