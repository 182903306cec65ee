// Obfuscated CameraX name (camera-lifecycle is not on the class path): LifecycleCamera, a camera
// bound to one lifecycle owner. s is its lock, X the owner, Y the use case adapter; o binds use
// cases, p lists them, q suspends and s resumes the camera (a suspended camera keeps its use cases).
package androidx.camera.lifecycle;

import androidx.camera.core.internal.CameraUseCaseAdapter$CameraException;
import androidx.camera.core.internal.e_2;
import androidx.lifecycle.z_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public final class c_2 {
    public final Object s = new Object();
    public final z_2 X;
    public final e_2 Y;
    public boolean suspended;

    public c_2(z_2 owner, e_2 adapter) {
        this.X = owner;
        this.Y = adapter;
    }

    public void o(Collection useCases) throws CameraUseCaseAdapter$CameraException {
        synchronized (s) {
            synchronized (Y.F0) {
                for (Object useCase : useCases) {
                    if (!Y.useCases.contains(useCase)) {
                        Y.useCases.add(useCase);
                    }
                }
            }
        }
    }

    public List p() {
        synchronized (s) {
            synchronized (Y.F0) {
                return Collections.unmodifiableList(new ArrayList<>(Y.useCases));
            }
        }
    }

    public void q() {
        synchronized (s) {
            suspended = true;
        }
    }

    public void s() {
        synchronized (s) {
            suspended = false;
        }
    }
}
