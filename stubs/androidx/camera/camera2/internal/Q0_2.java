// Obfuscated CameraX name (camera-camera2 is not on the class path): a synchronized capture
// session; m answers the future that completes once the session may be followed by a new one.
package androidx.camera.camera2.internal;

import com.google.common.util.concurrent.ListenableFuture;

public interface Q0_2 {
    ListenableFuture m();
}
