// Compose name layer: the target height and horizontal padding (dp) an animated bar sizes itself to
// (ComposeLambdaAdapter's default modifier kind animates both).
package app.ui.foundation;

public final class SizeConfig {
    public final float height;
    public final float padding;

    public SizeConfig(float height, float padding) {
        this.height = height;
        this.padding = padding;
    }
}
