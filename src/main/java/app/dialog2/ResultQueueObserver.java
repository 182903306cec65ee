/*
 * Owns an activity-result launcher registered on a fragment, plus a queue of one-shot callbacks
 * that receive a Result. The constructor registers ResultContract on the given registry with a
 * CallbackDispatcher bound to this object. drainPending hands one result to each queued callback,
 * and onDestroy unregisters the launcher when the observed lifecycle ends.
 */
package app.dialog2;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.dispatch.CallbackDispatcher;

import contract.ResultContract;

import kotlin.jvm.functions.Function1;
import java.util.concurrent.ConcurrentLinkedQueue;

import result.Result;

public final class ResultQueueObserver implements DefaultLifecycleObserver, androidx.lifecycle.y_2 {
    public final ActivityResultLauncher launcher;
    public final ConcurrentLinkedQueue pendingCallbacks;

    public ResultQueueObserver(ActivityResultRegistry registry, Fragment fragment) {
        MiscUtils.checkNotNullParameter(fragment, NativeStrings.getString(5602));
        this.pendingCallbacks = new ConcurrentLinkedQueue<>();
        // registerForActivityResult must run before the fragment is created, so this constructor
        // has to be called early in the fragment's setup.
        ActivityResultLauncher resultLauncher = fragment.registerForActivityResult(new ResultContract(), registry, new CallbackDispatcher(5, this));
        MiscUtils.requireNonNullWithSuffix(resultLauncher, NativeStrings.getString(5603));
        this.launcher = resultLauncher;
    }

    /**
     * Each callback is removed as it runs, so it sees at most one result; callbacks queued while
     * draining are served in the same call.
     */
    public final void drainPending(Result result) {
        while (true) {
            ConcurrentLinkedQueue concurrentLinkedQueue = this.pendingCallbacks;
            if (concurrentLinkedQueue.isEmpty()) {
                return;
            }
            Function1 function1 = (Function1) concurrentLinkedQueue.poll();
            // poll can return null if another thread emptied the queue after the isEmpty check.
            if (function1 != null) {
                function1.invoke(result);
            }
        }
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        this.launcher.unregister();
    }
}
