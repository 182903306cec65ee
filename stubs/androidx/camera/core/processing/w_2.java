// Obfuscated name declared nowhere: a CameraX processing-node input that takes an image (b).
package androidx.camera.core.processing;

public interface w_2 {
    void b(w.D0_2 image);
}
