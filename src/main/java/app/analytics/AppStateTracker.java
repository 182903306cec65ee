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
}
