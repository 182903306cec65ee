// Pseudo-library name: the state of a ShapeBackground (MaterialShapeDrawable's constant state) with
// the two fields DrawableUtils reads: the elevation overlay (null until initialized) and the summed
// elevation of the view's parents.
package shape;

import elevation.ElevationOverlay;

public class ShapeState {
    public ElevationOverlay elevationOverlay;
    public float parentAbsoluteElevation;
}
