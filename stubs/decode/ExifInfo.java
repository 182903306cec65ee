// The orientation an image's EXIF data asks for: a clockwise rotation in degrees and whether the
// image is mirrored. NONE leaves the image as decoded.
package decode;

public final class ExifInfo {
    public static final ExifInfo NONE = new ExifInfo(0, false);

    public final int rotationDegrees;
    public final boolean isFlipped;

    public ExifInfo(int rotationDegrees, boolean isFlipped) {
        this.rotationDegrees = rotationDegrees;
        this.isFlipped = isFlipped;
    }
}
