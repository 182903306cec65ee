/*
 * Runs the inherited a and b operations under one per-instance lock, so concurrent callers execute
 * them one at a time. a returns the inherited boolean result and b returns the inherited object.
 */
package app.callback;

import app.bank.db.MiscUtils;

import androidx.appcompat.app.q_2;

import app.crash.NativeStrings;

public final class SynchronizedPool extends q_2 {
    public final Object lock = new Object();

    public SynchronizedPool(int i) {
        super(i);
    }

    @Override // androidx.appcompat.app.q_2
    public final boolean a(Object obj) {
        boolean released;
        // A null argument is rejected here, before the lock is taken.
        MiscUtils.checkNotNullParameter(obj, NativeStrings.getString(3957));
        synchronized (this.lock) {
            released = super.a(obj);
        }
        return released;
    }

    @Override // androidx.appcompat.app.q_2
    public final Object b() {
        Object acquired;
        synchronized (this.lock) {
            acquired = super.b();
        }
        return acquired;
    }
}
