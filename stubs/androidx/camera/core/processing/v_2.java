// Obfuscated CameraX name (camera-core is not on the class path): a surface output; F0 holds the
// completer of its close future. Only the member the code sets.
package androidx.camera.core.processing;

public class v_2 {
    public androidx.concurrent.futures.a_2 F0;
}
