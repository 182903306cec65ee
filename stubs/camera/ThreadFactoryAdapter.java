// Pseudo-library name: a thread factory that names its threads after the owner it is made for
// (the kind says which), as MultiRoleHandler's one-thread executor uses it.
package camera;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class ThreadFactoryAdapter implements ThreadFactory {
    public final int kind;
    public final Object owner;
    private final AtomicInteger count = new AtomicInteger();

    public ThreadFactoryAdapter(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Thread newThread(Runnable r) {
        Thread thread = new Thread(r, owner.getClass().getSimpleName() + "-" + kind + "-" + count.incrementAndGet());
        thread.setDaemon(true);
        return thread;
    }
}
