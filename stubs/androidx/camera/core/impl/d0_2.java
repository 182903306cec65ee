// Obfuscated CameraX name (camera-core is not on the class path): an image reader; i answers the
// latest image (null when none is queued) and a_2 is its image-available listener.
package androidx.camera.core.impl;

public interface d0_2 {
    androidx.camera.core.d_2 i();

    interface a_2 {
        void e(d0_2 imageReader);
    }
}
