// Pseudo-library name: Guava's ListenableFuture as CameraX's preview view types its futures (the
// texture view's next-frame wait, a transform step's result); it is CameraX's futures b_2.
package async;

public interface PendingResult<V> extends androidx.camera.core.impl.utils.futures.b_2<V> {
}
