// Compose name layer: ui's NodeCoordinator under the app's name: the coordinator that wraps this
// one, its layer, the constraints of the last measure and the measure result, whose placement
// places the node's children in order (each gets the next place order of the node).
package app.lambdas;

import androidx.compose.ui.node.c_2;
import vectors.NodeVector;

public class NodeCoordinator {
    /** A measure result: places the measured children. */
    public interface Result {
        void placeChildren();
    }

    public final LayoutDelegate layoutDelegate;
    public NodeCoordinator wrappedBy;
    public boolean layerInvalidated;
    public long measuredConstraints;
    public int measureCount;

    public NodeCoordinator(LayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }

    public void invalidateLayer() {
        layerInvalidated = true;
    }

    /** Measures again with the given (packed) constraints. */
    public void remeasure(long constraints) {
        measuredConstraints = constraints;
        layoutDelegate.lastConstraints = constraints;
        measureCount++;
    }

    public Result measureResult() {
        return () -> {
            NodeVector children = layoutDelegate.layoutNode.A();
            for (int i = 0; i < children.size; i++) {
                MeasureDelegate child = ((c_2) children.items[i]).S0.measureDelegate;
                child.placeOrder = layoutDelegate.nextChildPlaceOrder++;
                child.isPlaced = true;
            }
        };
    }
}
