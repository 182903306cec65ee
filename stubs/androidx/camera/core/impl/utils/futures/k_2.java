// Pseudo-library name: a CameraX future whose completer is attached once (A0), under its R8 name.
package androidx.camera.core.impl.utils.futures;

public class k_2 {
    /** The completer of this future; null until one is attached. */
    public androidx.concurrent.futures.a_2 A0;

    /** Futures.transformAsync's chain: s = the input future, X = the function; dropped when done. */
    public Object s;
    public Object X;
}
