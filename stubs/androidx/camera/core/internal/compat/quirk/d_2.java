// Obfuscated CameraX name (camera-core is not on the class path): IncorrectJpegMetadataQuirk, a
// device whose JPEGs carry bytes before the real image data.
package androidx.camera.core.internal.compat.quirk;

public interface d_2 {
}
