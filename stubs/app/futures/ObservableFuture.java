// Guava's ListenableFuture under the name app.barcode2.CameraBinder types the camera provider's
// future by (the supertype of CameraX's futures.b_2).
package app.futures;

public interface ObservableFuture<V> extends com.google.common.util.concurrent.ListenableFuture<V> {
}
