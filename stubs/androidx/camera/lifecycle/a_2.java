// Obfuscated CameraX name (camera-lifecycle is not on the class path): LifecycleCameraRepository's
// Key, a lifecycle owner and a camera id; equal keys name the same lifecycle camera.
package androidx.camera.lifecycle;

import androidx.camera.core.internal.c_2;
import androidx.lifecycle.z_2;

public final class a_2 {
    public final z_2 owner;
    public final c_2 cameraId;

    public a_2(z_2 owner, c_2 cameraId) {
        this.owner = owner;
        this.cameraId = cameraId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && owner.equals(((a_2) other).owner) && cameraId.equals(((a_2) other).cameraId);
    }

    @Override
    public int hashCode() {
        return owner.hashCode() * 1000003 ^ cameraId.hashCode();
    }
}
