// Constraint-layout name layer: the placement scope of the constraint layout's children. The
// static forms are the ones SwitchLambda calls: apply$default places a child at x, y (mask bit 4
// drops the given zIndex for the default 0), placeAt and placeWithLayer hand on to the child.
package app.layout;

import kotlin.jvm.functions.Function1;

public abstract class ConstraintScope {
    public void place(ConstraintRef ref, int x, int y, float zIndex) {
        ref.placeAt(((long) x << 32) | ((long) y & 0xFFFFFFFFL), zIndex);
    }

    public static void apply$default(ConstraintScope scope, ConstraintRef ref, int x, int y, float zIndex, int mask) {
        scope.place(ref, x, y, (mask & 4) != 0 ? 0.0f : zIndex);
    }

    public static void placeAt(ConstraintRef ref, long position, float zIndex) {
        ref.placeAt(position, zIndex);
    }

    public static void placeWithLayer(ConstraintRef ref, int x, int y, float zIndex, Function1 layerBlock) {
        ref.placeWithLayer(x, y, zIndex, layerBlock);
    }
}
