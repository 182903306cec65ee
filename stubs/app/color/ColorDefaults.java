// Compose graphics' colour-space constants under a shrunk name: values = the sRGB primaries
// (x, y of red, green, blue), read before the sRGB transfer functions run.
package app.color;

public final class ColorDefaults {
    public static final float[] values = {0.64f, 0.33f, 0.3f, 0.6f, 0.15f, 0.06f};

    private ColorDefaults() {
    }
}
