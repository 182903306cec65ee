// Compose name layer: ui's LayoutNodeLayoutDelegate under the app's name, for the layout kinds of
// app.lambdas.DispatchLambda: the measure pass delegate, the optional lookahead delegate, the next
// place order handed to a child, the last constraints (packed) and the outer coordinator.
package app.lambdas;

import androidx.compose.ui.node.c_2;

public final class LayoutDelegate {
    public final c_2 layoutNode;
    public final MeasureDelegate measureDelegate;
    public LookaheadDelegate lookaheadDelegate;
    public int nextChildPlaceOrder;
    public long lastConstraints;
    private final NodeCoordinator outer;

    public LayoutDelegate(c_2 layoutNode) {
        this.layoutNode = layoutNode;
        this.outer = new NodeCoordinator(this);
        this.measureDelegate = new MeasureDelegate(this);
    }

    public NodeCoordinator outerCoordinator() {
        return outer;
    }

    /** The pass delegate under the name app.ui.compose.ActionLambda's placement kind reads. */
    public nodes.PassDelegate passDelegate;
}
