// Obfuscated name declared nowhere: CameraX's ListenableFuture as its futures helpers type it, on
// the served interface (app.futures.ObservableFuture is the name CameraBinder types it by).
package androidx.camera.core.impl.utils.futures;

public interface b_2<V> extends com.google.common.util.concurrent.ListenableFuture<V>, app.futures.ObservableFuture<V> {
}
