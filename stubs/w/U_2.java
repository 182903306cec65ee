// Obfuscated CameraX name (camera-core is not on the class path): a use case whose companion (r)
// the code reads. Only that member.
package w;

public class U_2 {
    public static final S_2 r = new S_2();
}
