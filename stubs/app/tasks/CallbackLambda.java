// Coroutines name layer: MutexImpl's select-clause cancellation handler (kind 13, the only one made):
// a lock taken for a select that was then cancelled is released for its owner.
package app.tasks;

import app.sync.LockCore;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CallbackLambda extends Lambda implements Function1 {
    public final int kind;
    public final LockCore lock;
    public final Object owner;

    public CallbackLambda(int kind, LockCore lock, Object owner) {
        super(1);
        this.kind = kind;
        this.lock = lock;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object cause) {
        lock.unlock(owner);
        return Unit.INSTANCE;
    }
}
