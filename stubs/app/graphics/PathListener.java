// Pseudo-library name: Material's ShapeAppearancePathProvider.PathListener (told of each corner's
// path with its transform and corner index), as MultiRoleHandler implements it.
package app.graphics;

import android.graphics.Matrix;

public interface PathListener {
    void setTopCorner(ShapePath cornerPath, Matrix transform, int index);

    void setBottomCorner(ShapePath edgePath, Matrix transform, int index);
}
