// Compose name layer: ui's MeasurePassDelegate under the app's name: the place order of the node in
// its parent, the previous one, whether it is placed, its usage (2 = in layout block, 3 = in
// measure block), pending layout and the alignment-line flags; children are reached through the
// layout node.
package app.lambdas;

import androidx.compose.ui.node.c_2;
import kotlin.jvm.functions.Function1;
import vectors.NodeVector;

public final class MeasureDelegate {
    public final LayoutDelegate layoutDelegate;
    public int placeOrder = Integer.MAX_VALUE;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public boolean isPlaced;
    public int usage;
    public boolean layoutPending;
    public boolean usedDuringParentLayout;
    public boolean previousUsedDuringParentLayout;

    public MeasureDelegate(LayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }

    public NodeCoordinator innerCoordinator() {
        return layoutDelegate.outerCoordinator();
    }

    /** Runs the block on the measure delegate of every child. */
    public void forEachChildAlignment(Function1 block) {
        NodeVector children = layoutDelegate.layoutNode.A();
        for (int i = 0; i < children.size; i++) {
            block.invoke(((c_2) children.items[i]).S0.measureDelegate);
        }
    }

    /** This node and its whole subtree count as not placed. */
    public void markNotPlaced() {
        isPlaced = false;
        NodeVector children = layoutDelegate.layoutNode.A();
        for (int i = 0; i < children.size; i++) {
            ((c_2) children.items[i]).S0.measureDelegate.markNotPlaced();
        }
    }
}
