// Stand-in for the image loader's (Coil's, not served by any registry) fixed size resolver: a
// request decoded at one size known up front.
package imagesize;

public final class FixedSizeResolver {
    public final ImageSize size;

    public FixedSizeResolver(ImageSize size) {
        this.size = size;
    }

    public ImageSize size() {
        return size;
    }
}
