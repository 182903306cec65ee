// Obfuscated CameraX name (camera-lifecycle is not on the class path): the lifecycle camera
// repository's observer of one owner (X); Y is the repository (androidx.camera.lifecycle.f_2, kept
// untyped here). A real LifecycleObserver.
package androidx.camera.lifecycle;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.z_2;

public final class e_2 implements LifecycleObserver {
    public final z_2 X;
    public final Object Y;

    public e_2(z_2 owner, Object repository) {
        this.X = owner;
        this.Y = repository;
    }
}
