// Compose name layer: another name the files give ui's MeasurePassDelegate, as the placement kind of
// app.ui.compose.ActionLambda reads it: the place orders (Integer.MAX_VALUE: not placed in this
// pass), how its parent measured it (2 = in layout block, 3 = in measure block), its alignment-line
// use during the parent's layout, and its subtree's placed state.
package nodes;

import kotlin.jvm.functions.Function1;

public final class PassDelegate {
    public final LayoutDelegate layoutDelegate;
    private final Coordinator innerCoordinator = new Coordinator();
    public int placeOrder = Integer.MAX_VALUE;
    public int previousPlaceOrder = Integer.MAX_VALUE;
    public int measuredByParent;
    public boolean isPlaced;
    public boolean usedDuringParentLayout;
    public boolean previousUsedDuringParentLayout;

    public PassDelegate(LayoutDelegate layoutDelegate) {
        this.layoutDelegate = layoutDelegate;
    }

    public Coordinator getInnerCoordinator() {
        return innerCoordinator;
    }

    /** Runs the block on the pass delegate of every child. */
    public void forEachChildAlignmentLinesOwner(Function1 block) {
        vectors.Vector children = layoutDelegate.layoutNode.A();
        for (int i = 0; i < children.size; i++) {
            PassDelegate child = ((androidx.compose.ui.node.c_2) children.content[i]).S0.passDelegate;
            if (child != null) {
                block.invoke(child);
            }
        }
    }

    /** This delegate and its children's count as not placed. */
    public void markSubtreeNotPlaced() {
        isPlaced = false;
        vectors.Vector children = layoutDelegate.layoutNode.A();
        for (int i = 0; i < children.size; i++) {
            PassDelegate child = ((androidx.compose.ui.node.c_2) children.content[i]).S0.passDelegate;
            if (child != null) {
                child.markSubtreeNotPlaced();
            }
        }
    }
}
