// Compose name layer: a layout node as the placement kind of app.ui.compose.ActionLambda walks it:
// A = its children (nodes of androidx.compose.ui.node.c_2), t = the same children as a list.
package nodes;

import java.util.ArrayList;
import java.util.List;

import vectors.Vector;

public final class LayoutNode {
    private final Vector children = new Vector();

    public Vector A() {
        return children;
    }

    public List t() {
        List list = new ArrayList();
        for (int i = 0; i < children.size; i++) {
            list.add(children.content[i]);
        }
        return list;
    }
}
