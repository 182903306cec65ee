// Obfuscated CameraX name (camera-core is not on the class path): a reader that counts the images
// announced to it (c, under lock a) and handles each reader callback in g. Nothing in this version
// makes one; a concrete reader supplies g.
package w;

import androidx.camera.core.impl.d0_2;

public abstract class q0_2 {
    public final Object a = new Object();
    public int c;

    public abstract void g(d0_2 imageReader);
}
