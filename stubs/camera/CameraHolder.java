// Pseudo-library name: the capture SDK's holder of the open camera (the platform Camera; null
// while none is open), as the photo capture reads it.
package camera;

import android.hardware.Camera;

public class CameraHolder {
    public volatile Camera camera;
}
