/*
 * Coroutine scope that is also AutoCloseable, so it can be closed like any other resource; closing
 * cancels the Job in its context with no cause.
 */
package app.lifecycle2;

import app.bank.db.MiscUtils;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import scopes.JobKey;
import app.crash.NativeStrings;

public final class CoroutineScopeCloser implements AutoCloseable, CoroutineScope, viewmodel.ViewModelScope {
    public final CoroutineContext context;

    public CoroutineScopeCloser(CoroutineContext context) {
        super();
        MiscUtils.checkNotNullParameter((Object)context, NativeStrings.getString(9371));
        this.context = context;
    }

    @Override
    public final void close() {
        // A context with no Job makes close do nothing.
        Job job = (Job) this.context.get(JobKey.INSTANCE);
        if (job != null) {
            job.cancel(null);
        }
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }
}
