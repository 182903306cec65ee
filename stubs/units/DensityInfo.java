// A screen density as the popup placement reads it: pixels per dp and the font scale.
package units;

public final class DensityInfo {
    public final float density;
    public final float fontScale;

    public DensityInfo(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
