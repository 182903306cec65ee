// CameraX stand-in (androidx.camera did not resolve at the versions tried, shared/deps.md): one
// analysis frame (CameraX's SettableImageProxy under its R8 name) as the analyzers read it: X the
// camera image it wraps (r0 = getImage), z0 its ImageInfo, B0 and C0 its width and height; close
// releases the image. The frames are the ones the run hands the camera.
package w;

import android.media.Image;

public class B0_2 implements D0_2, AutoCloseable {
    public final D0_2 X;
    public final ImageInfo z0;
    public final int B0;
    public final int C0;
    private boolean closed;

    public B0_2(D0_2 image, ImageInfo info, int width, int height) {
        this.X = image;
        this.z0 = info;
        this.B0 = width;
        this.C0 = height;
    }

    /** A frame of a camera image, turned upright by rotationDegrees. */
    public B0_2(final Image image, int rotationDegrees) {
        this(() -> image, new ImageInfo(rotationDegrees), image.getWidth(), image.getHeight());
    }

    @Override
    public Image r0() {
        return X.r0();
    }

    @Override
    public void close() {
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
        }
        Image image = X.r0();
        if (image != null) {
            image.close();
        }
    }

    public synchronized boolean isClosed() {
        return closed;
    }
}
