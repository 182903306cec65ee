// Obfuscated CameraX name (camera-core is not on the class path): a surface request's
// transformation info; b is the rotation in degrees. Only the member the code reads.
package w;

public class j_2 {
    public final int b;

    public j_2(int rotationDegrees) {
        this.b = rotationDegrees;
    }
}
