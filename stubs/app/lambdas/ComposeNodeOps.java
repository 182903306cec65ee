package app.lambdas;

import app.slots.NodeFunction;

/** Compose name layer: ComposeUiNode.Companion's node constructor and setters under the names the files read. */
public final class ComposeNodeOps {
    public static final NodeFunction CONSTRUCTOR = M0.k_2.b;
    public static final NodeFunction SET_MEASURE_POLICY = M0.k_2.e;
    public static final NodeFunction SET_LOCAL_MAP = M0.k_2.d;
    public static final NodeFunction SET_KEY_HASH = M0.k_2.f;

    private ComposeNodeOps() {
    }
}
