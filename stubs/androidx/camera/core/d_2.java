// Obfuscated CameraX name (ImageProxy; camera-core is not on the class path): an image that is
// closed when done, with its planes (k, PlaneProxy: f = the buffer, and the strides).
package androidx.camera.core;

public interface d_2 extends AutoCloseable {
    @Override
    void close();

    Plane[] k();

    /** PlaneProxy: one plane of the image. */
    interface Plane {
        java.nio.ByteBuffer f();

        int getRowStride();

        int getPixelStride();
    }
}
