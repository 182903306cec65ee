// ML Kit stand-in (barcode-scanning did not resolve at the versions tried, shared/deps.md): the
// InputImage a scanner reads, under its R8 name: a camera image with its rotation (a = the
// fromMediaImage factory); d and e are its width and height.
package q6;

import android.media.Image;

public final class b_2 {
    public final Image image;
    public final int rotationDegrees;
    public final int d;
    public final int e;

    private b_2(Image image, int rotationDegrees) {
        this.image = image;
        this.rotationDegrees = rotationDegrees;
        this.d = image.getWidth();
        this.e = image.getHeight();
    }

    /** InputImage.fromMediaImage: only right-angle rotations are accepted. */
    public static b_2 a(Image image, int rotationDegrees) {
        if (image == null) {
            throw new NullPointerException("image");
        }
        if (rotationDegrees != 0 && rotationDegrees != 90 && rotationDegrees != 180 && rotationDegrees != 270) {
            throw new IllegalArgumentException("rotation must be 0, 90, 180 or 270: " + rotationDegrees);
        }
        return new b_2(image, rotationDegrees);
    }
}
