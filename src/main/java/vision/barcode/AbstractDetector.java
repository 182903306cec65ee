/*
 * Base for detectors that run their work through a DetectionTask on a given executor and refuse
 * work once closed. The constructor increments the task's counter and queues NoOpCallable under
 * the cancellation source's token. detect delegates to runDetection, which rejects work after
 * close or for small images and otherwise schedules an executor.b_2 job built from this detector
 * and the image. close is also bound to the lifecycle ON_DESTROY event and does its teardown only
 * once.
 */
package vision.barcode;

import app.crypto.TaggedHolder;

import androidx.appcompat.view.menu.e_2;
import androidx.appcompat.widget.j_2;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.y_2;

import com.google.android.gms.tasks.b_2;
import com.google.android.gms.tasks.k_2;
import com.google.android.gms.tasks.v_2;
import com.google.mlkit.common.MlKitException;

import detection.DetectionTask;

import java.io.Closeable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.annotations4.PublicApiMarker;
import app.crash.NativeStrings;
import app.storage.TaskQueue;
import tasks.TaskResults;
import vision.InputImage;

public abstract class AbstractDetector implements Closeable, y_2 {

    public static final TaggedHolder logger =
            new TaggedHolder(
                    NativeStrings.getString(1350),
                    NativeStrings.getString(1351)
                    );

    /**
     * Its a field is the token given to every scheduled task, and close calls a() on the same
     * source.
     */
    public final b_2 cancellationSource;
    public final Executor executor;
    public final DetectionTask resourceManager;
    /**
     * Set once by close; runDetection checks it before accepting new work.
     */
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public AbstractDetector(DetectionTask resourceManager, Executor executor) {
        super();
        this.resourceManager = resourceManager;
        this.cancellationSource = new b_2();
        this.executor = executor;
        ((AtomicInteger) resourceManager.X).incrementAndGet();
        resourceManager.k(executor, NoOpCallable.INSTANCE, this.cancellationSource.a)
                .j(DetectorInitializer.registrarInstance);
    }

    public v_2 detect(InputImage image) {

        v_2 task = this.runDetection(image);
        return task;
    }

    @Override
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    @PublicApiMarker
    public synchronized void close() {
        // getAndSet returns false only for the first caller, so repeated close calls, such as a
        // manual close followed by ON_DESTROY, do nothing.
        if (!this.closed.getAndSet(true)) {
            this.cancellationSource.a();
            DetectionTask resourceManager = this.resourceManager;
            Executor executor = this.executor;
            if (((AtomicInteger) resourceManager.X).get() <= 0) {
                throw new IllegalStateException();
            }
            k_2 completionSource = new k_2();
            ((TaskQueue) resourceManager.s)
                    .submit(
                            new j_2(resourceManager, completionSource, 26), executor);
        }
    }

    public final synchronized v_2 runDetection(InputImage image) {
        if (this.closed.get()) {
            String msg = NativeStrings.getString(1352);
            return TaskResults.forException(new MlKitException(msg, 14));
        } else {
            // Both sides must be at least 32. A 640x480 image is scheduled, while a 16x480 image
            // fails with MlKitException code 3; after close, code 14 is returned instead.
            if (image.width >= 32 && image.height >= 32) {
                androidx.camera.core.impl.utils.executor.b_2 task =
                        new androidx.camera.core.impl.utils.executor.b_2(this, image);
                return this.resourceManager.k(this.executor, task, this.cancellationSource.a);
            } else {
                String msg = NativeStrings.getString(1353);
                return TaskResults.forException(new MlKitException(msg, 3));
            }
        }
    }
}
