// Obfuscated CameraX name (camera-core is not on the class path): the companion object of w.U_2.
package w;

public final class S_2 {
}
