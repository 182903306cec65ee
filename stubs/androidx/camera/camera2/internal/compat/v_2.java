// CameraX name layer (obfuscated name declared nowhere; camera-camera2 is not on the class path):
// CameraCharacteristicsCompat as its callers hold it (camera2 t0_2/u0_2 keep it, s0_2 reads
// capabilities): a reads one characteristic of the camera, handed on to the platform's
// CameraCharacteristics it wraps.
package androidx.camera.camera2.internal.compat;

import android.hardware.camera2.CameraCharacteristics;

public final class v_2 {
    public final CameraCharacteristics characteristics;

    public v_2(CameraCharacteristics characteristics) {
        this.characteristics = characteristics;
    }

    public <T> T a(CameraCharacteristics.Key<T> key) {
        return characteristics.get(key);
    }
}
