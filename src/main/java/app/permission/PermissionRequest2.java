/*
 * Combines callers that wait on one permission. request queues a callback, and only the first
 * waiter asks the PermissionHandler; deliverResults then answers every queued callback with a
 * single granted flag. lock guards pending, which holds the callbacks still awaiting an answer.
 */
package app.permission;

import app.bank.db.MiscUtils;

import app.crash.NativeStrings;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;

public final class PermissionRequest2 {

    public final String permission;
    public final int requestCode;

    public final ReentrantLock lock = new ReentrantLock();
    public final ArrayList<Function1> pending;

    public PermissionRequest2(String permission, int requestCode) {
        this.permission = permission;
        this.requestCode = requestCode;
        this.pending = new ArrayList<Function1>();
    }

    /**
     * granted is true only if every entry equals 0: for example, [0, -1] gives false and an empty
     * array gives true. Callbacks run after the lock is released, so they may call request again.
     */
    public final void deliverResults(int[] grantResults) {
        MiscUtils.checkNotNullParameter(grantResults, NativeStrings.getString(8473));
        boolean granted = true;
        for (int i = 0, length = grantResults.length; i < length; i++) {
            if (grantResults[i] != 0) {
                granted = false;
                break;
            }
        }
        ArrayList<Function1> pending;
        lock.lock();
        try {
            pending = new ArrayList<Function1>(this.pending);
            // Cleared before delivery, so the next request asks the handler again.
            this.pending.clear();
        } finally {
            lock.unlock();
        }
        for (Function1 callback : pending) {
            callback.invoke(granted);
        }
    }

    public final void request(Function1 block, PermissionHandler handler) {
        ReentrantLock lock = this.lock;
        lock.lock();
        ArrayList<Function1> pending = this.pending;
        try {
            pending.add(block);
            // Only the caller that finds the list empty triggers the handler. Callers that arrive
            // while a request is outstanding are just queued and answered later by deliverResults.
            // If the permission is already granted, the callback runs under the lock and the list
            // is emptied.
            if (pending.size() == 1) {
                if (handler.isGranted(permission)) {
                    for (Function1 callback : pending) {
                        callback.invoke(Boolean.TRUE);
                    }
                    pending.clear();
                } else {
                    handler.onPermissionsRequested(new String[]{permission}, requestCode);
                }
            }
        } finally {
            lock.unlock();
        }
    }
}
