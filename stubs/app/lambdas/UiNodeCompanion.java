package app.lambdas;

import app.slots.NodeFunction;

/** Compose name layer: ComposeUiNode.Companion's node constructor and setters under the names InfoScreenContent reads. */
public final class UiNodeCompanion {
    public static final NodeFunction nodeConstructor = M0.k_2.b;
    public static final NodeFunction setMeasurePolicy = M0.k_2.e;
    public static final NodeFunction setLocals = M0.k_2.d;
    public static final NodeFunction setCompositeKeyHash = M0.k_2.f;

    private UiNodeCompanion() {
    }
}
