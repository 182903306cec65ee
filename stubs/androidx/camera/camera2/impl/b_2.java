// Obfuscated CameraX name (camera-camera2 is not on the class path): Camera2ImplConfig, a camera2
// config built from the options of a_2's builder kind (h()); p0(key) is the option under which a
// CaptureRequest.Key's value is kept.
package androidx.camera.camera2.impl;

import android.hardware.camera2.CaptureRequest;

public final class b_2 {
    public final int kind;
    public final androidx.camera.core.impl.i0_2 config;

    public b_2(int kind, androidx.camera.core.impl.i0_2 config) {
        this.kind = kind;
        this.config = config;
    }

    public static androidx.camera.core.impl.c_2 p0(CaptureRequest.Key key) {
        return new androidx.camera.core.impl.c_2("camera2.captureRequest.option." + key.getName(), Object.class, key);
    }
}
