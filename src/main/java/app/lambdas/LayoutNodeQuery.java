/*
 * Implements NodeQueryBase's three reads by delegating each one to the given NodeCoordinator: a
 * position mapped into parent coordinates, the alignment-line map of its measure result, and one
 * alignment line's value.
 */
package app.lambdas;

import java.util.Map;

import layout.AlignmentLine;

public final class LayoutNodeQuery extends NodeQueryBase {
    @Override // app.lambdas.NodeQueryBase
    public final long readLong(NodeCoordinator coordinator, long position) {
        return coordinator.toParentPosition(position);
    }

    @Override // app.lambdas.NodeQueryBase
    public final Map readMap(NodeCoordinator coordinator) {
        return coordinator.measureResult().alignmentLines();
    }

    @Override // app.lambdas.NodeQueryBase
    public final int readIndex(NodeCoordinator coordinator, AlignmentLine alignmentLine) {
        return coordinator.alignmentValue(alignmentLine);
    }

    public LayoutNodeQuery(AlignmentOwner alignmentOwner) {
        super(alignmentOwner);
    }
}
