// Obfuscated CameraX name (camera-core is not on the class path): the input of the capture
// pipeline's JPEG step: the image packet (a) and the JPEG quality (b).
package androidx.camera.core.imagecapture;

public final class d_2 {
    public final androidx.camera.core.processing.c_2 a;
    public final int b;

    public d_2(androidx.camera.core.processing.c_2 packet, int jpegQuality) {
        this.a = packet;
        this.b = jpegQuality;
    }
}
