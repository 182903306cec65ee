// Stand-in for the image loader's (Coil's, not served by any registry) requested image size: width
// and height in pixels.
package imagesize;

public final class ImageSize {
    public final PixelDimension width;
    public final PixelDimension height;

    public ImageSize(PixelDimension width, PixelDimension height) {
        this.width = width;
        this.height = height;
    }
}
