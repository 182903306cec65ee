// Pseudo-library name: the capture SDK's JPEG callback of a photo taken with the platform camera:
// keeps the picture for the handler that asked for it and restarts the preview, which taking a
// picture stops.
package camera;

import android.hardware.Camera;

public final class PhotoCallback implements Camera.PictureCallback {
    public final Object requester;
    public volatile byte[] picture;

    public PhotoCallback(Object requester) {
        this.requester = requester;
    }

    @Override
    public void onPictureTaken(byte[] data, Camera camera) {
        this.picture = data;
        if (camera != null) {
            camera.startPreview();
        }
    }
}
