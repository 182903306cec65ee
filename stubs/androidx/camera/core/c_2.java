// Obfuscated CameraX name (camera-core is not on the class path): an image of the capture pipeline
// as GraphicsHelpers reads it: b = its width, a = its height, getFormat its image format.
package androidx.camera.core;

public interface c_2 extends d_2 {
    int b();

    int a();

    int getFormat();
}
