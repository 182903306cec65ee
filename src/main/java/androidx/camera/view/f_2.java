/*
 * Camera result callback that completes its completer with null on a result and then passes itself
 * to l() on the camera.
 */
package androidx.camera.view;

import camera.CameraHandle;

public final class f_2 extends androidx.camera.core.impl.k_2 {
    public final androidx.concurrent.futures.a_2 a;
    public final CameraHandle b;

    public f_2(androidx.concurrent.futures.a_2 completer, CameraHandle camera) {
        this.a = completer;
        this.b = camera;
    }

    @Override
    public final void b(androidx.camera.core.impl.p_2 result) {
        this.a.a(null);
        ((androidx.camera.core.impl.w_2) this.b).l(this);
    }
}
