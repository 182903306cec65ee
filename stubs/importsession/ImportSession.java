// Stand-in for the capture SDK (vendor code no registry serves): an open document import session,
// the app's task tracker (app.tasks.TaskTracker) for its items: the delay configured per item key
// (keys), the results still pending by key, and the scheduler that runs an item's step after its
// delay.
package importsession;

import app.tasks.TaskTracker;

import concurrent.PendingResult;

import extraction.CancellableJob;

import importdata.ImportItem;

import java.util.HashMap;

import logging.Logger2;

public class ImportSession extends TaskTracker {
    public static final Logger2 logger = new Logger2("ImportSession");

    public final HashMap<String, PendingResult> pending = new HashMap<>();
    public final HashMap<String, String> keys = new HashMap<>();
    public final Scheduler scheduler;

    public ImportSession(Scheduler scheduler) {
        this.scheduler = scheduler;
    }

    /** Runs a step after the delay configured for its item. */
    public interface Scheduler {
        CancellableJob schedule(String delay, Object step);
    }

    /** Fails for an item this session has no delay for. */
    public void validate(ImportItem item) {
        if (!keys.containsKey(item.key)) {
            throw new IllegalArgumentException("unknown import item " + item.key);
        }
    }

    /** The pending result of the item: the one already pending for its key, or a new one. */
    public synchronized PendingResult prepare(ImportItem item) {
        PendingResult result = pending.get(item.key);
        if (result == null) {
            result = new PendingResult();
            pending.put(item.key, result);
        }
        return result;
    }
}
