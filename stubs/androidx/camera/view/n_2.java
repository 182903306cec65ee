// Obfuscated name declared nowhere: CameraX view's frame-update hand-off of the texture view
// implementation, as its frame runnable (F_2 kind 1) calls it: a = a new frame reached the surface
// texture; the listener it was made with is told.
package androidx.camera.view;

public final class n_2 {
    public final Runnable listener;

    public n_2(Runnable listener) {
        this.listener = listener;
    }

    public void a() {
        listener.run();
    }
}
