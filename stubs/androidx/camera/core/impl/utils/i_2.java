// Obfuscated CameraX name (camera-core is not on the class path): the Exif data of a captured
// image. Only the type is named by its callers.
package androidx.camera.core.impl.utils;

public interface i_2 {
}
