package app.node;

import app.slots.NodeFunction;

/** Compose name layer: ComposeUiNode.Companion's node constructor and setters under the names SignInScreensKt reads. */
public final class UiNodeSetters {
    public static final NodeFunction factory = M0.k_2.b;
    public static final NodeFunction setPolicy = M0.k_2.e;
    public static final NodeFunction setLocals = M0.k_2.d;
    public static final NodeFunction setKeyHash = M0.k_2.f;

    private UiNodeSetters() {
    }
}
