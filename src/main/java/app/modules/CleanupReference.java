/*
 * Phantom reference that pairs its referent with a set and a cleanup task; the task is always the
 * shared no-op runnable.
 */
package app.modules;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

public final class CleanupReference extends PhantomReference implements Cleanable {
    public final Set trackedSet;
    public final Runnable cleanupTask;

    public CleanupReference(ReferenceTracker referenceTracker, ReferenceQueue referenceQueue, Set set) {
        // Registering the queue means the referent's reference is enqueued there once the
        // collector finds it phantom reachable.
        super(referenceTracker, referenceQueue);
        NoOpRunnable cleanupTask = NoOpRunnable.INSTANCE;
        this.trackedSet = set;
        this.cleanupTask = cleanupTask;
    }
}
