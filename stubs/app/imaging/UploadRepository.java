// Stand-in for CameraX's safe-close reader proxy (camera-core is not on the class path) under the
// name GraphicsHelpers gives it: a reader proxy that is closed once; after close it hands out no
// more images.
package app.imaging;

import android.view.Surface;

public class UploadRepository {
    private final ImageReaderProxy reader;
    private boolean closed;

    public UploadRepository(ImageReaderProxy reader) {
        this.reader = reader;
    }

    public synchronized Surface getSurface() {
        return reader.getSurface();
    }

    public synchronized androidx.camera.core.c_2 acquireLatestImage() {
        return closed ? null : reader.acquireLatestImage();
    }

    public synchronized void close() {
        if (!closed) {
            closed = true;
            reader.close();
        }
    }
}
