// Obfuscated CameraX name (camera-core is not on the class path): the listener a surface request
// calls with new transformation info (rotation and crop of the output).
package w;

public interface L0_2 {
    void j(j_2 transformInfo);
}
