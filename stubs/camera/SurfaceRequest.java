// Stand-in for CameraX's SurfaceRequest (camera-core is served by no registry here): a camera's
// request for a surface of a given resolution, as the preview view's texture implementation
// answers it. provide = hand the surface over (the listener later hears what became of it); cancel =
// will not provide one; completion.listeners = completed when the camera cancels the request;
// surfaceNotifier.notifySurfaceReady = the texture behind the handed surface changed, so the camera
// ends its use of that surface (it asks again for a new one).
package camera;

import android.util.Size;
import android.view.Surface;
import androidx.core.util.Consumer;
import futures.FutureDelegate;
import java.util.concurrent.Executor;

public final class SurfaceRequest {
    public final Size resolution;
    public final Completion completion = new Completion();
    public final SurfaceNotifier surfaceNotifier = new SurfaceNotifier();

    private Surface surface;
    private Executor resultExecutor;
    private Consumer<SurfaceResult> resultListener;
    private boolean willNotProvide;
    private boolean finished;

    public SurfaceRequest(Size resolution) {
        this.resolution = resolution;
    }

    /** Hands the surface to the camera; the listener hears on the executor what became of it. */
    public void provide(Surface surface, Executor executor, Consumer<SurfaceResult> listener) {
        int refusal;
        synchronized (this) {
            if (this.surface != null || finished) {
                refusal = SurfaceResult.ALREADY_PROVIDED;
            } else if (willNotProvide) {
                refusal = SurfaceResult.WILL_NOT_PROVIDE;
            } else if (completion.listeners.isDone()) {
                refusal = SurfaceResult.REQUEST_CANCELLED;
            } else {
                this.surface = surface;
                this.resultExecutor = executor;
                this.resultListener = listener;
                return;
            }
        }
        executor.execute(() -> listener.accept(new SurfaceResult(refusal, surface)));
    }

    /** Tells the camera that no surface will come; false when one was already handed over. */
    public synchronized boolean cancel() {
        if (surface != null || finished) {
            return false;
        }
        willNotProvide = true;
        return true;
    }

    /** The surface handed over, or null. */
    public synchronized Surface surface() {
        return surface;
    }

    private void finish() {
        Surface used;
        Executor executor;
        Consumer<SurfaceResult> listener;
        synchronized (this) {
            if (surface == null || finished) {
                return;
            }
            finished = true;
            used = surface;
            executor = resultExecutor;
            listener = resultListener;
        }
        executor.execute(() -> listener.accept(new SurfaceResult(SurfaceResult.USED_SUCCESSFULLY, used)));
    }

    /** The request's cancellation by the camera. */
    public final class Completion {
        public final FutureDelegate<Void> listeners = new FutureDelegate<>();

        /** The camera no longer needs a surface for this request. */
        public void cancel() {
            listeners.complete(null);
            finish();
        }
    }

    /** Notices about the surface already handed over. */
    public final class SurfaceNotifier {
        public void notifySurfaceReady() {
            finish();
        }
    }
}
