// Pseudo-library name: a cancellable future (Guava's ListenableFuture as CameraX uses it).
package futures;

import java.util.concurrent.Future;

public interface PendingFuture<V> extends Future<V> {
}
