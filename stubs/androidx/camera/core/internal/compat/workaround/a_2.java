// Obfuscated CameraX name (camera-core is not on the class path): JpegMetadataCorrector; a holds the
// device's incorrect-JPEG-metadata quirk, or null when the device has none.
package androidx.camera.core.internal.compat.workaround;

public final class a_2 {
    public final androidx.camera.core.internal.compat.quirk.d_2 a;

    public a_2(androidx.camera.camera2.internal.compat.workaround.a_2 quirks) {
        this.a = (androidx.camera.core.internal.compat.quirk.d_2) quirks.n(androidx.camera.core.internal.compat.quirk.d_2.class);
    }
}
