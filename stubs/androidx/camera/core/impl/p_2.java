// Obfuscated CameraX name (camera-core is not on the class path): the camera's result of one
// capture, carried along with a pipeline packet. Only the type is named by its callers.
package androidx.camera.core.impl;

public interface p_2 {
}
