// Pseudo-library name: Material's shadow operation that replays a path's shadow pieces under one
// transform (a copy of both, so later changes of the path leave it alone).
package app.graphics;

import android.graphics.Matrix;

import java.util.List;

public final class ShapeEdgeTreatment extends ShapeEdge {
    public final List operations;
    public final Matrix transform;

    public ShapeEdgeTreatment(List operations, Matrix transform) {
        this.operations = operations;
        this.transform = transform;
    }
}
