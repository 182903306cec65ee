// Pseudo-library name: Material's ShapePath as its shadow bookkeeping is read here: the shadow
// pieces (points), the angle the path's shadow ends at, and the connecting arc added when the
// shadow must turn from the current angle to a new one.
package app.graphics;

import java.util.ArrayList;
import java.util.List;

public class ShapePath {
    /** The shadow pieces of the path: each a {start angle, sweep} pair. */
    public final List points = new ArrayList();
    public float currentShadowAngle;
    public float endShadowAngle;

    /** Adds the arc that turns the shadow from the current angle to the given one (at most 180°). */
    public void addConnectingShadow(float nextShadowAngle) {
        if (currentShadowAngle == nextShadowAngle) {
            return;
        }
        float sweep = (nextShadowAngle - currentShadowAngle + 360f) % 360f;
        if (sweep > 180f) {
            return;
        }
        points.add(new float[] {currentShadowAngle, sweep});
        currentShadowAngle = nextShadowAngle;
    }
}
