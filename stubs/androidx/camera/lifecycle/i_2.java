// CameraX stand-in (camera-lifecycle did not resolve at the versions tried, shared/deps.md):
// ProcessCameraProvider under its R8 name. b = getInstance (a future of the process's provider),
// a = bindToLifecycle (the use cases run while the owner is not destroyed; a destroyed owner unbinds
// them), d = unbindAll. The camera is the run: deliverFrame hands one camera image to every bound
// preview (its surface provider) and image analysis (its analyzer), as a camera would each frame.
package androidx.camera.lifecycle;

import android.content.Context;
import android.media.Image;

import androidx.concurrent.futures.AbstractResolvableFuture;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.support.AnalysisUseCase;
import app.support.CameraSelection;
import app.support.PreviewUseCase;

import java.util.ArrayList;
import java.util.List;

import w.B0_2;

public final class i_2 {
    private static final i_2 INSTANCE = new i_2();

    private final List<Object> bound = new ArrayList<>();

    private i_2() {
    }

    /** ProcessCameraProvider.getInstance: the provider is ready at once. */
    public static androidx.camera.core.impl.utils.futures.b_2<i_2> b(Context context) {
        Ready future = new Ready();
        future.set(INSTANCE);
        return future;
    }

    /** bindToLifecycle: binds the use cases to the owner until it is destroyed. */
    public void a(LifecycleOwner owner, CameraSelection selector, Object... useCases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        final List<Object> cases = new ArrayList<>();
        for (Object useCase : useCases) {
            if (useCase != null) {
                cases.add(useCase);
            }
        }
        synchronized (bound) {
            bound.addAll(cases);
        }
        owner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner source) {
                synchronized (bound) {
                    bound.removeAll(cases);
                }
            }
        });
    }

    /** unbindAll. */
    public void d() {
        synchronized (bound) {
            bound.clear();
        }
    }

    /**
     * One camera frame (an image the run gives the camera, turned upright by rotationDegrees): each
     * bound preview shows it and each bound analysis gets it as its own frame.
     */
    public static void deliverFrame(Image image, int rotationDegrees) {
        List<Object> cases;
        synchronized (INSTANCE.bound) {
            cases = new ArrayList<>(INSTANCE.bound);
        }
        // Previews first: they read the image before an analyzer closes its frame.
        for (Object useCase : cases) {
            if (useCase instanceof PreviewUseCase) {
                PreviewUseCase.SurfaceProvider provider = ((PreviewUseCase) useCase).surfaceProvider;
                if (provider != null) {
                    provider.onFrame(image, rotationDegrees);
                }
            }
        }
        for (Object useCase : cases) {
            if (useCase instanceof AnalysisUseCase) {
                ((AnalysisUseCase) useCase).analyze(new B0_2(image, rotationDegrees));
            }
        }
    }

    private static final class Ready extends AbstractResolvableFuture<i_2>
            implements androidx.camera.core.impl.utils.futures.b_2<i_2> {
        @Override
        public boolean set(i_2 value) {
            return super.set(value);
        }
    }
}
