// Pseudo-library name: Material's ElevationOverlayProvider as a ShapeState holds it: enabled when
// the theme turns the elevation overlay on.
package elevation;

public class ElevationOverlay {
    public final boolean enabled;

    public ElevationOverlay(boolean enabled) {
        this.enabled = enabled;
    }
}
