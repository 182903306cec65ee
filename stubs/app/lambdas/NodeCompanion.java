package app.lambdas;

/**
 * Compose name layer: ComposeUiNode.Companion's constructor and setters under the names the login
 * failure screen reads (the same functions as {@link NodeSetters}).
 */
public final class NodeCompanion {
    public static final NodeFactory constructor = M0.k_2.b;
    public static final NodeSetter setMeasurePolicy = M0.k_2.e;
    public static final NodeSetter setProviderValues = M0.k_2.d;
    public static final NodeSetter setCompositeKeyHash = M0.k_2.f;

    private NodeCompanion() {
    }
}
