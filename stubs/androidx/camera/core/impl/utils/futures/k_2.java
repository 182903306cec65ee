// Obfuscated name declared nowhere: CameraX's chained future (Futures.transformAsync's
// ChainingFuture); s holds the input future, X the function; both are dropped when it completes.
package androidx.camera.core.impl.utils.futures;

public class k_2 {
    public Object s;
    public Object X;
}
