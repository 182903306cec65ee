package jobs;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * One running job and the registry that lists it by id (missing from the tree; written from its
 * caller, app.bank.request.LifecycleBinding, which removes the job from the registry once it ended
 * with a failure).
 */
public final class JobTracker {
    public final Registry registry;
    public final Job job;

    public JobTracker(Registry registry, Job job) {
        this.registry = registry;
        this.job = job;
    }

    public static final class Registry {
        public final Map<Object, Object> entries = new ConcurrentHashMap<>();
    }

    public static final class Job {
        public final Object id;

        public Job(Object id) {
            this.id = id;
        }
    }
}
