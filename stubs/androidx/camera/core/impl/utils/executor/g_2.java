// Obfuscated name declared nowhere: CameraX's SequentialExecutor: s = the task queue (also its
// lock), Z = the worker state (1 idle, 4 running), z0 = how many drains have been claimed.
package androidx.camera.core.impl.utils.executor;

import java.util.ArrayDeque;

public class g_2 {
    public final ArrayDeque<Runnable> s = new ArrayDeque<>();
    public int Z = 1;
    public long z0;
}
