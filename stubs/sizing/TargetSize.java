// The size an image is decoded for, in pixels per side; UNDEFINED leaves a side open. ORIGINAL
// (both open) keeps the source size.
package sizing;

public final class TargetSize {
    public static final int UNDEFINED = -1;
    public static final TargetSize ORIGINAL = new TargetSize(UNDEFINED, UNDEFINED);

    public final int width;
    public final int height;

    public TargetSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TargetSize && ((TargetSize) other).width == width && ((TargetSize) other).height == height;
    }

    @Override
    public int hashCode() {
        return 31 * width + height;
    }
}
