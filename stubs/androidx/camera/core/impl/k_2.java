// Obfuscated CameraX name (camera-core is not on the class path): CameraCaptureCallback, told of
// each capture's result (b = onCaptureCompleted; the base does nothing).
package androidx.camera.core.impl;

public abstract class k_2 {
    public void b(p_2 result) {
    }
}
