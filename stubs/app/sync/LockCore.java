// Coroutines name layer: kotlinx.coroutines' MutexImpl under the app's name (the real mutex in real).
package app.sync;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class LockCore {
    public final Mutex real;

    public LockCore(boolean locked) {
        this.real = MutexKt.Mutex(locked);
    }

    public void unlock(Object owner) {
        real.unlock(owner);
    }
}
