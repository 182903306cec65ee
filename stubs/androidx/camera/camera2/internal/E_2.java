// Pseudo-library name: CameraX's Camera2CameraInfoImpl under its R8 name: the camera id (a), the
// characteristics (b.b.a, a CameraCharacteristics) and the Camera2 info holder (c.X), as the
// callers read them.
package androidx.camera.camera2.internal;

import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.core.impl.w_2;

public class E_2 implements w_2 {
    public final String a;
    public final Compat b;
    public final Holder c = new Holder();

    public E_2(String cameraId, CameraCharacteristics characteristics) {
        this.a = cameraId;
        this.b = new Compat(characteristics);
        this.c.X = this;
    }

    @Override
    public w_2 d() {
        return this;
    }

    /** CameraCharacteristicsCompat: its base (b) holds the platform characteristics (a). */
    public static final class Compat {
        public final Base b;

        Compat(CameraCharacteristics characteristics) {
            this.b = new Base(characteristics);
        }
    }

    public static final class Base {
        public final Object a;

        Base(CameraCharacteristics characteristics) {
            this.a = characteristics;
        }
    }

    /** Camera2CameraInfo: X is the camera info it wraps. */
    public static final class Holder {
        public Object X;
    }

    /** The session capture callbacks added to this camera info (removed by l). */
    public final java.util.List<androidx.camera.core.impl.k_2> sessionCaptureCallbacks = new java.util.concurrent.CopyOnWriteArrayList<>();

    @Override
    public void l(androidx.camera.core.impl.k_2 callback) {
        sessionCaptureCallbacks.remove(callback);
    }
}
