// Constraint-layout name layer: a measured child as the constraint layout places it (at a packed
// IntOffset, or at x, y through a graphics layer built by a layer block).
package app.layout;

import kotlin.jvm.functions.Function1;

public abstract class ConstraintRef {
    public abstract void placeAt(long position, float zIndex);

    public abstract void placeWithLayer(int x, int y, float zIndex, Function1 layerBlock);
}
