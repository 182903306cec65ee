// Compose name layer (obfuscated name): ui's LayoutNode as far as the merged lambdas reach into it.
// Compose's own LayoutNode is internal to the runtime and never handed to project code; this node
// keeps what app.lambdas.DispatchLambda's layout kinds read and write: the children, the layout
// delegate (S0) with the place order, and the z-order/layer invalidation flags.
package androidx.compose.ui.node;

import app.lambdas.LayoutDelegate;
import vectors.NodeVector;

public class c_2 {
    public final LayoutDelegate S0 = new LayoutDelegate(this);
    private final NodeVector children = new NodeVector();
    public boolean zSortInvalidated;

    /** The children in insertion order. */
    public NodeVector A() {
        return children;
    }

    /** The place order of this node in its parent's last placement (Integer.MAX_VALUE: not placed). */
    public int y() {
        return S0.measureDelegate.placeOrder;
    }

    /** Marks the z-sorted children as stale (the place order changed). */
    public void P() {
        zSortInvalidated = true;
    }

    /** Invalidates the layer the node draws into. */
    public void D() {
        S0.outerCoordinator().invalidateLayer();
    }

    /** The modifier node chain (R0), as app.core.DispatchLambda's semantics kind walks it. */
    public app.nodes.NodeChain R0;

    /** The owner (the compose view) the node is attached to; null while detached. */
    public androidx.compose.ui.platform.y_2 owner;

    /** The position last handed to the node by a drag (kind 9 of app.dispatch3.SwitchLambda). */
    public app.geometry.Offset dragPosition;

    public void d(app.geometry.Offset position) {
        dragPosition = position;
    }
}
