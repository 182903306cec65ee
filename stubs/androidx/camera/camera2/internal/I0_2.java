// Obfuscated CameraX name (camera-camera2 is not on the class path): the asynchronous step that
// opens the capture session once the earlier sessions are done (the result of the earlier step is
// not used).
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraDevice;

import androidx.camera.camera2.internal.compat.params.w_2;

import java.util.List;
import java.util.function.Function;

public final class I0_2 implements Function<Object, Object> {
    public final V0_2 opener;
    public final CameraDevice cameraDevice;
    public final w_2 configuration;
    public final List surfaces;

    public I0_2(V0_2 opener, CameraDevice cameraDevice, w_2 configuration, List surfaces) {
        this.opener = opener;
        this.cameraDevice = cameraDevice;
        this.configuration = configuration;
        this.surfaces = surfaces;
    }

    @Override
    public Object apply(Object ignored) {
        return opener.a(cameraDevice, configuration, surfaces);
    }
}
