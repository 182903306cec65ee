// Compose name layer: another name the files give ui's LayoutNodeLayoutDelegate, as the placement
// kind of app.ui.compose.ActionLambda reads it: its layout node and the next place order handed to
// a child.
package nodes;

public final class LayoutDelegate {
    public final LayoutNode layoutNode;
    public int nextChildPlaceOrder;

    public LayoutDelegate(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
