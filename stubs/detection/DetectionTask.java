// Stand-in for ML Kit common's model task (ML Kit is vendor code no registry the build uses
// serves), with the members vision.barcode.AbstractDetector uses: X counts the detectors that hold
// the task, s is the queue its work runs on, and k runs a callable on that queue and answers its
// result as a task (a cancelled token fails the task with CancellationException).
package detection;

import app.storage.TaskQueue;

import com.google.android.gms.tasks.a_2;
import com.google.android.gms.tasks.k_2;
import com.google.android.gms.tasks.v_2;

import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class DetectionTask {
    public final Object X = new AtomicInteger();
    public final Object s = new TaskQueue();

    public v_2 k(Executor executor, Callable callable, a_2 token) {
        k_2 source = new k_2();
        ((TaskQueue) s).submit(() -> {
            if (token.isCancellationRequested()) {
                source.a(new CancellationException());
                return;
            }
            try {
                source.b(callable.call());
            } catch (Exception e) {
                source.a(e);
            }
        }, executor);
        return source.a;
    }

    // The task's work on one image (ML Kit MLTask.run), which each concrete detector task does
    // (executor.b_2's detectorTaskWithResource#run calls it); the image is a vision.InputImage.
    public abstract Object process(Object image);
}
