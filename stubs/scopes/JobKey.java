package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** Stands for kotlinx.coroutines.Job.Key (INSTANCE = the key of a context's Job). */
public final class JobKey {
    public static final CoroutineContext.Key<Job> INSTANCE = Job.Key;

    private JobKey() {
    }
}
