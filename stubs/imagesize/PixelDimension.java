// Stand-in for the image loader's (Coil's, not served by any registry) pixel dimension: one side of
// a requested image size, in pixels.
package imagesize;

public final class PixelDimension {
    public final int px;

    public PixelDimension(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
        this.px = px;
    }
}
