package node;

import app.slots.NodeFunction;

/** Compose name layer: ComposeUiNode.Companion's node constructor and setters (and the updater helpers) under the names the files read. */
public final class NodeSetters {
    public static final NodeFunction CONSTRUCTOR = M0.k_2.b;
    public static final NodeFunction SET_COMPOSITE_KEY = M0.k_2.f;
    public static final NodeFunction SET_COMPOSITE_KEY_HASH = M0.k_2.f;
    public static final NodeFunction SET_COMPOSITION_LOCAL_MAP = M0.k_2.d;
    public static final NodeFunction SET_LOCAL_MAP = M0.k_2.d;
    public static final NodeFunction SET_MEASURE_POLICY = M0.k_2.e;
    public static final NodeFunction SET_RESOLVED_COMPOSITION_LOCALS = M0.k_2.d;
    public static final NodeFunction constructor = M0.k_2.b;
    public static final NodeFunction factory = M0.k_2.b;
    public static final NodeFunction setCompositeKeyHash = M0.k_2.f;
    public static final NodeFunction setCompositionLocalMap = M0.k_2.d;
    public static final NodeFunction setKeyHash = M0.k_2.f;
    public static final NodeFunction setLocalMap = M0.k_2.d;
    public static final NodeFunction setMeasurePolicy = M0.k_2.e;

    private NodeSetters() {
    }
}
