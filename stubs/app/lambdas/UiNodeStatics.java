package app.lambdas;

import app.slots.NodeFunction;

/** Compose name layer: ComposeUiNode.Companion's node constructor and setters under the names PlaceComposables reads (SetNodeIndex: the composite key hash setter). */
public final class UiNodeStatics {
    public static final NodeFunction Constructor = M0.k_2.b;
    public static final NodeFunction SetMeasurePolicy = M0.k_2.e;
    public static final NodeFunction SetCompositionLocals = M0.k_2.d;
    public static final NodeFunction SetNodeIndex = M0.k_2.f;

    private UiNodeStatics() {
    }
}
