// Pseudo-library name: Material's MaterialShapeDrawable as DrawableUtils.setParentAbsoluteElevation
// reads it: its state (elevation overlay, parents' summed elevation) and updateZ, which hands the
// summed elevation to the served drawable.
package shape;

import android.content.Context;

import com.google.android.material.shape.MaterialShapeDrawable;

import elevation.ElevationOverlay;

public class ShapeBackground extends MaterialShapeDrawable {
    public final ShapeState state = new ShapeState();

    @Override
    public void initializeElevationOverlay(Context context) {
        super.initializeElevationOverlay(context);
        state.elevationOverlay = new ElevationOverlay(isElevationOverlayEnabled());
    }

    public void updateZ() {
        setParentAbsoluteElevation(state.parentAbsoluteElevation);
    }
}
