package pending;

import java.util.HashSet;
import java.util.Set;

/** Play services' set of pending task sources under a lock (what TaskCompletionHandler kind 1 removes a completed source from). */
public final class PendingTasks {
    public final Object lock = new Object();
    public final Set tasks = new HashSet();
}
