// Obfuscated CameraX name (camera-camera2 is not on the class path): a session configuration
// (SessionConfigurationCompat) handed through unchanged to the session opener.
package androidx.camera.camera2.internal.compat.params;

public class w_2 {
}
