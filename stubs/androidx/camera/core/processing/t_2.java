// Obfuscated CameraX name (camera-core is not on the class path): a settable surface; o holds the
// completer of its surface future. Only the member the code sets.
package androidx.camera.core.processing;

public class t_2 {
    public androidx.concurrent.futures.a_2 o;
}
