// Pseudo-library name: Material's MaterialShapeDrawable shadow state as MultiRoleHandler fills it:
// one flag per corner (bits 0-3) and edge (4-7) that marks a shadow piece the compat shadow cannot
// draw, and the shadow operations of the four corners and four edges.
package app.graphics;

import java.util.BitSet;

public class ShapeState {
    public final BitSet edgeFlags = new BitSet(8);
    public final ShapeEdge[] topEdges = new ShapeEdge[4];
    public final ShapeEdge[] bottomEdges = new ShapeEdge[4];
}
