// Pseudo-library name: CameraX's FutureChain under its R8 name: the future whose completer is
// attached once (X), as MultiRoleHandler reads it.
package androidx.camera.core.impl.utils.futures;

public class d_2 {
    /** The completer of this future; null until one is attached. */
    public androidx.concurrent.futures.a_2 X;
}
