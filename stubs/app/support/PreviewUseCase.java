// CameraX stand-in (androidx.camera did not resolve at the versions tried, shared/deps.md): the
// Preview use case: its config, the surface provider that shows the frames (the preview view) and
// the executor set for it. The stand-in camera hands each frame it is given to the provider, on the
// delivering thread (the provider reads the image there and shows it on its view's thread).
package app.support;

import android.media.Image;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.impl.o0_2;

import java.util.concurrent.Executor;

public final class PreviewUseCase {
    /** Preview's default surface executor: the main thread. */
    public static final Executor DEFAULT_SURFACE_EXECUTOR = command -> new Handler(Looper.getMainLooper()).post(command);

    public final o0_2 config;
    public Executor surfaceExecutor = DEFAULT_SURFACE_EXECUTOR;
    public SurfaceProvider surfaceProvider;

    public PreviewUseCase(o0_2 config) {
        this.config = config;
    }

    public void setSurfaceProvider(SurfaceProvider provider) {
        this.surfaceProvider = provider;
    }

    /** Preview.SurfaceProvider: where the preview's frames go. */
    public interface SurfaceProvider {
        /** Reads the image before it returns: the image may be closed right after. */
        void onFrame(Image image, int rotationDegrees);
    }
}
