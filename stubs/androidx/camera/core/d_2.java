// Obfuscated CameraX name (ImageProxy; camera-core is not on the class path): an image that is
// closed when done. Only close() is called.
package androidx.camera.core;

public interface d_2 extends AutoCloseable {
    @Override
    void close();
}
