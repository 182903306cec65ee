/*
 * Holds process-wide state shared by preference editors: a queue of pending write tasks, a queue
 * of post-write runnables and one lazily started background handler. PrefsEditor changes both
 * queues only while holding handlerLock. delayEnabled is fixed at true, so PrefsEditor always
 * posts asynchronous writes with its delay.
 */
package app.crypto;

import static strings.StringTable.getString;

import android.os.HandlerThread;

import java.util.LinkedList;

// Shared state for running preference writes on a background handler thread.
public abstract class CommitScheduler {

    public static final boolean delayEnabled;

    public static final Object handlerLock;
    public static final LinkedList pendingPosts;
    public static RunnableQueueHandler handler;
    public static final Object listLock;
    public static final LinkedList pendingWrites;

    static {
        handlerLock = new Object();
        listLock = new Object();
        pendingWrites = new LinkedList();
        handler = null;
        pendingPosts = new LinkedList();
        delayEnabled = true;
    }

    /**
     * Creates the handler thread on the first call only. Holding handlerLock stops concurrent
     * callers from starting two threads.
     */
    public static RunnableQueueHandler getHandler() {
        synchronized (handlerLock) {
            if (CommitScheduler.handler == null) {
                HandlerThread handlerThread = new HandlerThread(getString(10714), -2);
                handlerThread.start();
                RunnableQueueHandler handlerExecutor = new RunnableQueueHandler(handlerThread.getLooper());
                CommitScheduler.handler = handlerExecutor;
            }
            return CommitScheduler.handler;
        }
    }
}
