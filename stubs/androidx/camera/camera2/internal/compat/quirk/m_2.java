// Obfuscated CameraX name (camera-camera2 is not on the class path): one device quirk that
// androidx.camera.camera2.impl.a_2 kind 1 looks up in the device quirks (quirk.k_2.a).
package androidx.camera.camera2.internal.compat.quirk;

public interface m_2 {
}
