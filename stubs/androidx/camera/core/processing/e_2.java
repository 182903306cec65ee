// Obfuscated CameraX name (camera-core is not on the class path): an output configuration of a
// surface processor; f is its rotation in degrees, g whether the output is mirrored.
package androidx.camera.core.processing;

public class e_2 {
    public final int f;
    public final boolean g;

    public e_2(int rotationDegrees, boolean mirrored) {
        this.f = rotationDegrees;
        this.g = mirrored;
    }
}
