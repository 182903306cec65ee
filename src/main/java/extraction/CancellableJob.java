/*
 * Wraps a coroutine Job as a Cancellable, so callers can stop a running request without touching
 * coroutine types.
 */
package extraction;

import app.cancel.Cancellable;
import kotlinx.coroutines.Job;

public final class CancellableJob implements Cancellable {
    public final Job job;

    public CancellableJob(Job jobHandle) {
        this.job = jobHandle;
    }

    @Override
    public final void cancel() {
        // Cancels with no cause; the job's own cancellation handling decides what happens to work
        // already in flight.
        this.job.cancel((java.util.concurrent.CancellationException) null);
    }
}
