package app.analytics;

/**
 * The agent's tracker of the user action in progress (missing from the tree; written from the
 * network tracing's calls): a request started during an action is tagged with the action's entry,
 * and the entry is released when the request's tag comes back. Nothing in the build starts an
 * action yet, so current stays null and requests are tagged with a session entry instead.
 */
public final class AppStateTracker {
    public static volatile AppStateTracker current;

    private LogEntry entry;

    public AppStateTracker(LogEntry entry) {
        this.entry = entry;
    }

    /** The entry of the action in progress, or null when it has ended. */
    public synchronized LogEntry currentEntry() {
        return entry;
    }

    /** Ends the action whose entry has this timestamp. */
    public synchronized void release(long timestamp) {
        if (entry != null && entry.timestamp == timestamp) {
            entry = null;
        }
    }

    // The action as a running span (app.verify.DelegatingHolder reads it as an ActiveSpan): whether
    // it is still active, its flags, its record metadata, when it started, the tasks recorded in it
    // and the pending end. end() ends it after DEFAULT_DELAY ms unless an end is already pending.
    public static final int DEFAULT_DELAY = 500;
    private static final java.util.Timer END_TIMER = new java.util.Timer("AppStateTracker", true);

    public volatile boolean enabled = true;
    public int status;
    public app.metadata.RecordMetadata backoff;
    public final long timeout = System.currentTimeMillis();
    public java.util.TimerTask pending;
    public final java.util.List<TraceTask> tasks = new java.util.ArrayList<>();

    public synchronized void addListener(TraceTask task) {
        tasks.add(task);
    }

    /** Ends the action after the delay: it is no longer active and its entry is released. */
    public synchronized void schedule(int delayMillis) {
        if (pending != null) {
            pending.cancel();
        }
        pending = new java.util.TimerTask() {
            @Override
            public void run() {
                synchronized (AppStateTracker.this) {
                    enabled = false;
                    entry = null;
                    pending = null;
                }
            }
        };
        END_TIMER.schedule(pending, delayMillis);
    }

    /**
     * The end dispatch under the name the agent's worker thread (mode 1) calls: ends the action
     * after the given delay, as schedule does.
     */
    public static void dispatch(AppStateTracker tracker, int delayMillis) {
        tracker.schedule(delayMillis);
    }
}
