// Obfuscated CameraX name (camera-core is not on the class path): CameraUseCaseAdapter as the
// lifecycle camera repository (androidx.camera.lifecycle.f_2) reads it: F0 is its lock, C0 the
// view port, D0 the effects, Z the camera id; the use cases attached to it.
package androidx.camera.core.internal;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final Object F0 = new Object();
    public Object C0;
    public List D0 = new ArrayList();
    public final c_2 Z;
    public final List<Object> useCases = new ArrayList<>();

    public e_2(c_2 cameraId) {
        this.Z = cameraId;
    }
}
