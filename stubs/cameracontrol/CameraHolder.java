// Capture SDK stand-in (net.melviren.android.capture camera control, served by no registry): the
// open legacy camera the SDK drives.
package cameracontrol;

import android.hardware.Camera;

public class CameraHolder {
    public Camera camera;
}
