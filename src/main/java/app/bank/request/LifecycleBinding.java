/*
 * Serves several roles chosen by the constructor: a Fragment-scoped property delegate whose value
 * is a Listener, a completion callback that cleans up a JobTracker entry, and a plain pair holder.
 * contextHolder and value mean different things per constructor, so each method works only on
 * instances built for its role, as its casts require.
 */
package app.bank.request;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import app.pdf.ViewLifecycleObserver;

import androidx.camera.lifecycle.f_2;

import androidx.fragment.app.Fragment;

import cancellation.Cancellable;

import auth.AuthApiService;

import callbacks.CompletionCallback;

import delegates.PropertyDelegate;

import kotlin.reflect.l_2;

import listeners.Listener;

import jobs.JobErrors;
import jobs.JobEvent;
import jobs.JobTracker;

import logging.AppLogger;
import logging.LogEntry;

import java.util.concurrent.ConcurrentHashMap;

public final class LifecycleBinding implements PropertyDelegate, CompletionCallback, Listener {
    public final Object contextHolder;

    public Object value;

    public LifecycleBinding(f_2 holder) {
        MiscUtils.checkNotNullParameter(holder, NativeStrings.getString(10209));
        this.contextHolder = holder;
        // This role starts value as an empty ConcurrentHashMap, so getValue returns it instead of
        // throwing.
        this.value = new ConcurrentHashMap();
    }

    /**
     * Returns the stored value as-is; owner and property are only null-checked, never used to look
     * anything up.
     */
    public final Object getValue(Fragment owner, l_2 property) {
        MiscUtils.checkNotNullParameter(owner, NativeStrings.getString(10211));
        MiscUtils.checkNotNullParameter(property, NativeStrings.getString(10212));
        Object obj = this.value;
        if (obj != null) {
            return obj;
        }
        // Throws while value is null, which is how the Fragment constructor leaves it.
        throw new IllegalStateException(NativeStrings.getString(10213));
    }

    /**
     * Works only on instances built from a JobTracker and a Cancellable, since value and
     * contextHolder are cast to those types. A null throwable leaves the tracker untouched;
     * otherwise a cancellation cancels the holder, any other failure is logged, and in both cases
     * the job's id is removed from the registry.
     */
    @Override
    public final Object onCompletion(Object obj, Throwable th) {
        JobEvent jobEvent = (JobEvent) obj;
        if (th != null) {
            if (JobErrors.isCancellation(th)) {
                ((Cancellable) this.contextHolder).cancel();
            } else {
                AppLogger.log(new LogEntry(NativeStrings.getString(10216), th));
            }
            JobTracker jobTracker = (JobTracker) this.value;
            jobTracker.registry.entries.remove(jobTracker.job.id);
        }
        return jobEvent;
    }

    public LifecycleBinding(Fragment owner) {
        MiscUtils.checkNotNullParameter(owner, NativeStrings.getString(10210));
        this.contextHolder = owner;
        // Hands this binding to a ViewLifecycleObserver added to the Fragment's lifecycle; value
        // starts null in this role.
        owner.getLifecycle().addObserver(new ViewLifecycleObserver(this));
    }

    public LifecycleBinding(Object contextHolder, Object value) {
        this.contextHolder = contextHolder;
        this.value = value;
    }

    public LifecycleBinding(ApiRequestHolder apiRequestHolder, AuthApiService authApiService) {
        this.contextHolder = apiRequestHolder;
        this.value = authApiService;
    }

    public LifecycleBinding(JobTracker jobTracker, Cancellable cancellable) {
        this.value = jobTracker;
        this.contextHolder = cancellable;
    }

    /**
     * Replaces value with the listener; owner and property are only null-checked.
     */
    public final void setValue(Fragment owner, l_2 property, Listener listener) {
        MiscUtils.checkNotNullParameter(owner, NativeStrings.getString(10214));
        MiscUtils.checkNotNullParameter(property, NativeStrings.getString(10215));
        this.value = listener;
    }
}
