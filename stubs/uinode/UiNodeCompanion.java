package uinode;

/** Compose name layer: ComposeUiNode.Companion's node constructor and setters under the names the login bank search screen reads (see {@link M0.k_2}). */
public final class UiNodeCompanion {
    public static final NodeFactory constructor = M0.k_2.b;
    public static final NodeSetter setMeasurePolicy = M0.k_2.e;
    public static final NodeSetter setCompositionLocals = M0.k_2.d;
    public static final NodeSetter setCompositeKeyHash = M0.k_2.f;

    private UiNodeCompanion() {
    }
}
