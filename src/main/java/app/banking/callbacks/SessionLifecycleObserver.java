/*
 * Lifecycle observer that restarts session work for an activity. startSessionJobs launches
 * TokenRefreshJob, SessionCheckJob and ActivityContextJob on this observer's own
 * background-dispatcher scope, then runs a ComponentAction on the Koin scope while holding its
 * lock. onStop records the time, and the next onCreate or onStart compares the elapsed time with
 * SessionTimeouts.TIMEOUT_MILLIS. The jobs also run in onPause or onDestroy when the activity is
 * really finishing and the Koin scope is still open.
 */
package app.banking.callbacks;

import app.bank.db.CacheFileStore;
import app.bank.db.MiscUtils;

import android.app.Activity;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.internal.mlkit_vision_barcode.L4_2;
import com.google.android.gms.internal.mlkit_vision_barcode.N5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import app.crash.NativeStrings;

import java.time.Clock;

import components.ComponentAction;
import org.koin.core.scope.Scope;

import coroutines.CoroutineContextWrapper;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import coroutines.Scope2;

import continuations.CoroutineFlowBuilder;
import keys.ComponentKey;
import keys.ComponentKeys;
import app.auth.session.TokenRefresher;
import scheduling.DispatcherConfig;

public final class SessionLifecycleObserver implements DefaultLifecycleObserver {
    public final Activity activity;
    public final Scope authManager;
    public final CacheFileStore sessionSource;
    public final Clock clock;
    public final CoroutineScope scope;
    public final CoroutineDispatcher dispatcher;
    /**
     * Wall-clock millis from the last onStop, or null; each timeout check takes and clears it, so
     * one stop leads to at most one check.
     */
    public Long pausedAt;

    public SessionLifecycleObserver(Activity activity, Scope authManager, CacheFileStore sessionSource) {
        // The UTC system clock; only the difference between two readings is used.
        Clock clock = Clock.systemUTC();
        MiscUtils.requireNonNullWithSuffix(clock, NativeStrings.getString(23175));

        DispatcherConfig dispatchers = concurrency.DispatcherPool.background;
        CoroutineContextWrapper ctx = L4_2.b();
        dispatchers.getClass();
        // The scope's context is the background pool combined with the context from L4_2.b().
        CoroutineScope scope = Scope2.create(CoroutineFlowBuilder.plus(dispatchers, ctx));

        MiscUtils.checkNotNullParameter(activity, NativeStrings.getString(23176));
        MiscUtils.checkNotNullParameter(dispatchers, NativeStrings.getString(23177));

        this.activity = activity;
        this.authManager = authManager;
        this.sessionSource = sessionSource;
        this.clock = clock;
        this.scope = scope;
        this.dispatcher = dispatchers;
    }

    public final void startSessionJobs() {
        CoroutineScope scope = this.scope;
        CoroutineDispatcher dispatcher = this.dispatcher;

        Scope container = this.authManager;
        ComponentKey key = ComponentKeys.of(TokenRefresher.class);
        // The TokenRefresher is looked up from the Koin scope before the scope-wide action below
        // runs.
        TokenRefresher refresher = (TokenRefresher) container.get(key, null, null);

        TokenRefreshJob refreshJob = new TokenRefreshJob(refresher, null);
        // Each job goes to e6_2.h with this scope and the background dispatcher; the three are
        // started in order, and nothing here waits for one before starting the next.
        e6_2.h(scope, dispatcher, 0, refreshJob, 2);

        SessionCheckJob checkJob = new SessionCheckJob(this, null);
        e6_2.h(scope, dispatcher, 0, checkJob, 2);

        ActivityContextJob contextJob = new ActivityContextJob(this, null);
        e6_2.h(scope, dispatcher, 0, contextJob, 2);

        Scope container2 = this.authManager;
        container2.getClass();

        // The action receives the container and variant 0; it runs synchronized on the container,
        // so it never overlaps other code locking the same Scope object.
        ComponentAction action = new ComponentAction(container2, 0);
        synchronized (container2) {
            action.invoke();
        }
    }

    // Restarts the session when the app was in the background for at least the timeout.
    public final void checkSessionTimeout() {
        Long savedPause = this.pausedAt;
        // Cleared before the tests, so a closed scope still discards the old timestamp.
        this.pausedAt = null;

        if (!this.authManager.getClosed() && savedPause != null) {
            long elapsed = this.clock.millis();
            // Example: stopped at 1,000,000 ms and started again at 1,300,000 ms gives 300,000 ms,
            // exactly five minutes, which passes the >= test; 1,299,999 ms would not.
            if (elapsed - savedPause.longValue() >= SessionTimeouts.TIMEOUT_MILLIS) {
                this.startSessionJobs();
                N5_2.r(this.activity, null, true, 1);
            }
        }
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        MiscUtils.checkNotNullParameter(owner, NativeStrings.getString(23178));
        // Both onCreate and onStart check; the first of them consumes pausedAt, and the second
        // then sees null and does nothing.
        this.checkSessionTimeout();
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        MiscUtils.checkNotNullParameter(owner, NativeStrings.getString(23179));
        this.checkSessionTimeout();
    }

    @Override
    public void onStop(LifecycleOwner owner) {
        // A later stop overwrites an earlier timestamp that was never checked.
        this.pausedAt = Long.valueOf(this.clock.millis());
    }

    @Override
    public void onPause(LifecycleOwner owner) {
        Activity act = this.activity;
        // True only when the activity is finishing rather than being recreated for a configuration
        // change, and the scope is not closed. onDestroy runs the same test, so a finishing
        // activity can launch the jobs twice.
        if (!act.isChangingConfigurations() && act.isFinishing() && !this.authManager.getClosed()) {
            this.startSessionJobs();
        }
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        Activity act = this.activity;
        if (!act.isChangingConfigurations() && act.isFinishing() && !this.authManager.getClosed()) {
            this.startSessionJobs();
        }
    }
}
