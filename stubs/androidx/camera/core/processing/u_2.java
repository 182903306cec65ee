// Obfuscated CameraX name (camera-core is not on the class path): a surface edge that takes a new
// rotation (f: rotation degrees, target rotation or -1 to keep it). Nothing in this version makes
// one; a concrete edge supplies f.
package androidx.camera.core.processing;

public abstract class u_2 {
    public abstract void f(int rotationDegrees, int targetRotation);
}
