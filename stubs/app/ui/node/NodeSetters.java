package app.ui.node;

import app.slots.NodeFunction;

/** Compose name layer: {@code ComposeUiNode.Companion}'s node constructor and setters under the names the files read. */
public final class NodeSetters {
    public static final NodeFunction constructor = M0.k_2.b;
    public static final NodeFunction CONSTRUCTOR = constructor;
    public static final NodeFunction factory = constructor;
    public static final NodeFunction FACTORY = constructor;
    public static final NodeFunction setMeasurePolicy = M0.k_2.e;
    public static final NodeFunction measurePolicySetter = setMeasurePolicy;
    public static final NodeFunction setPolicy = setMeasurePolicy;
    public static final NodeFunction setCompositionLocalMap = M0.k_2.d;
    public static final NodeFunction setLocalMap = setCompositionLocalMap;
    public static final NodeFunction setLocals = setCompositionLocalMap;
    public static final NodeFunction localMapSetter = setCompositionLocalMap;
    public static final NodeFunction setContext = setCompositionLocalMap;
    public static final NodeFunction setCompositeKeyHash = M0.k_2.f;
    public static final NodeFunction setKeyHash = setCompositeKeyHash;
    public static final NodeFunction compositeKeyHashSetter = setCompositeKeyHash;
    public static final NodeFunction setModifier = M0.k_2.c;
    public static final NodeFunction setDensity = new NodeFunction(androidx.compose.ui.node.ComposeUiNode.Companion.getSetDensity());

    private NodeSetters() {
    }
}
