package layoutnode;

/** Compose name layer: ComposeUiNode.Companion's node constructor and setters under the names the bank search screens read (see {@link M0.k_2}). */
public final class NodeActions {
    public static final NodeFactory factory = M0.k_2.b;
    public static final NodeUpdater setMeasurePolicy = M0.k_2.e;
    public static final NodeUpdater setLocals = M0.k_2.d;
    public static final NodeUpdater setKeyHash = M0.k_2.f;

    private NodeActions() {
    }
}
