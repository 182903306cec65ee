// Obfuscated CameraX name (camera-core is not on the class path): CameraUseCaseAdapter.CameraId,
// the identity of the cameras an adapter uses (the ids and the camera config's id).
package androidx.camera.core.internal;

import java.util.List;

public final class c_2 {
    public final List<String> cameraIds;
    public final String configId;

    public c_2(List<String> cameraIds, String configId) {
        this.cameraIds = cameraIds;
        this.configId = configId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && cameraIds.equals(((c_2) other).cameraIds) && configId.equals(((c_2) other).configId);
    }

    @Override
    public int hashCode() {
        return cameraIds.hashCode() * 1000003 ^ configId.hashCode();
    }
}
