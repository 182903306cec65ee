package app.lambdas;

import app.slots.NodeFunction;

/** Compose name layer: ComposeUiNode.Companion's node constructor and setters (and the updater helpers) under the names the files read. */
public final class NodeSetters {
    public static final NodeFunction compositeKeyHashSetter = M0.k_2.f;
    public static final NodeFunction constructor = M0.k_2.b;
    public static final NodeFunction localMapSetter = M0.k_2.d;
    public static final NodeFunction measurePolicySetter = M0.k_2.e;
    public static final NodeFunction setCompositeKeyHash = M0.k_2.f;
    public static final NodeFunction setContext = M0.k_2.d;
    /** The scanner screen hands this setter the composition-local map (currentCompositionContext), so it is SetResolvedCompositionLocals. */
    public static final NodeFunction setDensity = M0.k_2.d;
    public static final NodeFunction setKeyHash = M0.k_2.f;
    public static final NodeFunction setMeasurePolicy = M0.k_2.e;

    private NodeSetters() {
    }
}
