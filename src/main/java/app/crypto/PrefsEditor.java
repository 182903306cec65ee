package app.crypto;

import android.content.SharedPreferences;
import android.os.Handler;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

// Editor that collects pending changes and commits them to the owning preferences store.
public final class PrefsEditor implements SharedPreferences.Editor {

    public final PrefsStore owner;
    public boolean clearRequested;
    public final Object lock;
    /**
     * Holds key to new value, where the editor itself or null means remove. Guarded by lock.
     */
    public final HashMap pending;


    // Creates a new editor for the given preferences store.
    public PrefsEditor(PrefsStore sP) {
        this.owner = sP;  // Associated SharedPreferences
        this.lock = new Object();  // Synchronization lock
        this.pending = new HashMap();  // Pending changes container
        this.clearRequested = false;
    }

    /**
     * Takes owner.lock and then this.lock. Keep that order wherever both are held, or two threads
     * can deadlock. Returns the resulting map together with the generation.
     */
    public final LatchedResult commitToMemory() {
        final HashMap memoryCopy;
        boolean modified = false;
        synchronized (this.owner.lock) {
            // Check if any writes are still in flight.
            if (this.owner.writesInFlight > 0) {
                // Copy the map so in-flight writes keep their snapshot.
                this.owner.values = new HashMap(this.owner.values);
            }

            // Retrieve the current memory map.
            memoryCopy = this.owner.values;

            // Increment the in-flight write count.
            this.owner.writesInFlight++;

            // Clear is applied before the pending entries, so clear() followed by a put in the
            // same edit keeps the put.
            synchronized (this.lock) {
                // Check if the clear operation has been requested.
                if (this.clearRequested) {
                    // Check if the map is not empty.
                    if (!memoryCopy.isEmpty()) {
                        // Clear all the entries from the map.
                        memoryCopy.clear();
                        // Set the modification flag to true.
                        modified = true;
                    }

                    // Reset the clear operation request.
                    this.clearRequested = false;
                }

                // Iterate over each entry in the pending map.
                for (Map.Entry<String, Object> entry : (Set<Map.Entry<String, Object>>) pending.entrySet()) {
                    // Extract key and value of the entry.
                    String key = entry.getKey();
                    // remove() stores the editor itself as the value. A null value is treated the
                    // same way, so putString(key, null) also deletes the key.
                    Object value = entry.getValue();

                    // Remove or update the entry in the memory map based on its value.
                    if (value == this || value == null) {
                        // Remove the entry if it exists.
                        if (memoryCopy.containsKey(key)) {
                            memoryCopy.remove(key);
                            modified = true;
                        }
                    } else {
                        // Update the entry if it does not exist or has a different value.
                        if (memoryCopy.containsKey(key)) {
                            Object originalValue = memoryCopy.get(key);
                            // Check if the original value is not null and is equal to the new value.
                            if (originalValue != null && originalValue.equals(value)) {
                                // If the original value equals the new value, do nothing.
                                continue;
                            }
                        }

                        // Add the new or updated entry to the map.
                        memoryCopy.put(key, value);
                        modified = true;
                    }
                }

                // Clear the pending map.
                this.pending.clear();
                // If there were any modifications, increment the modification count.
                if (modified) {
                    // The generation only advances on a real change. An edit that rewrites equal
                    // values leaves it unchanged.
                    this.owner.generation++;
                }

                // Retrieve the latest modification count.
                long currentModificationCount = this.owner.generation;
                // Return the result with the final setup.
                return new LatchedResult(currentModificationCount, memoryCopy);
            }
        }
    }


    // Applies the changes to persistent storage asynchronously.
    @Override
    public final void apply() {
        // The start time and snapshot go into the post-write runnable. It joins pendingPosts
        // before the write is queued.
        final long currentTimeMillis = System.currentTimeMillis();
        LatchedResult waitCommitToMemory =  this.commitToMemory();
        final LatchedResult latchedResult = waitCommitToMemory;
        androidx.camera.core.impl.P_2 postWriteRunnable = new androidx.camera.core.impl.P_2(
                2, currentTimeMillis, this, waitCommitToMemory);


        synchronized (CommitScheduler.handlerLock) {
            CommitScheduler.pendingPosts.add(postWriteRunnable);
        }


        // A non-null callback makes enqueueWrite treat this write as asynchronous.
        this.enqueueWrite(latchedResult, new androidx.activity.e_2(26, postWriteRunnable));
    }

    /**
     * A null callback means a synchronous commit.
     */
    public final void enqueueWrite(LatchedResult latchedResult, androidx.activity.e_2 callback) {
        Handler handler;
        boolean isSync = callback == null;

        // Create a new write task with the provided commit result and callback.
        XmlWriteTask xmlWriteTask = new XmlWriteTask(this, latchedResult, isSync, callback);

        // If the operation is synchronous and this is the only write in flight,
        // perform the work directly.
        if (isSync) {

            // Check if this is the only write in flight to avoid a post to the handler thread.
            boolean isSingleListener = false;
            synchronized (this.owner.lock) {
                // A count of 1 means this commit is the only write in flight. Running it on the
                // caller's thread cannot overtake an earlier write.
                if (this.owner.writesInFlight == 1) {
                    isSingleListener = true;
                }
            }

            if (isSingleListener) {
                xmlWriteTask.run();
                return;
            }
        }

        // If the operation is asynchronous, delay the task.
        boolean taskDelay = !isSync;

        // Get the shared background handler.
        handler = CommitScheduler.getHandler();

        // Add the work to the pending list and send it for execution.
        synchronized (CommitScheduler.handlerLock) {
            // Every queued task joins pendingWrites under handlerLock before message 1 is sent.
            // For apply() the message is delayed 100 ms while delayEnabled holds.
            CommitScheduler.pendingWrites.add(xmlWriteTask);

            if (taskDelay && CommitScheduler.delayEnabled) {
                // Send the task with a delay of 100 milliseconds.
                handler.sendEmptyMessageDelayed(1, 100L);
            } else {
                // Send the task without delay.
                handler.sendEmptyMessage(1);
            }
        }
    }


    // Removes all entries when the changes are committed.
    @Override
    public final SharedPreferences.Editor clear() {
        // Only sets a flag. The map is emptied later, in commitToMemory.
        final Object lock = this.lock;
        synchronized (lock) {
            this.clearRequested = true;
            return this;
        }
    }

    /**
     * Commits the changes to the underlying shared preferences synchronously.
     * <p>
     * This method commits the pending changes held in the editor to the shared preferences synchronously.
     * It enqueues a write operation to commit the changes to the shared preferences file.
     * <p>
     * @return a boolean indicating the success of the write operation
     */
    @Override
    public final boolean commit() {
        // Commit the changes in memory first. This will return a latchedResult that we can use to wait for the write to complete.
        final LatchedResult latchedResult = this.commitToMemory();

        // Enqueue the write operation without a callback, so that it is treated as synchronous.
        this.enqueueWrite(latchedResult, null);

        try {
            // Wait for the write to complete.
            latchedResult.readyLatch.await();
        } catch (InterruptedException ex) {
            // Restore the interrupted status of the thread.
            Thread.currentThread().interrupt();

            // Return false to indicate that the write was unsuccessful.
            return false;
        }
        // Reports the task's ready flag once readyLatch is released. An interrupt restores the
        // thread's flag and returns false without waiting further.
        return latchedResult.ready;
    }

    @Override
    public final SharedPreferences.Editor putBoolean(String s, boolean b) {
        final Object lock = this.lock;
        synchronized (lock) {
            this.pending.put(s, b);
            return this;
        }
    }

    @Override
    public final SharedPreferences.Editor putFloat(String s, float n) {
        final Object lock = this.lock;
        synchronized (lock) {
            this.pending.put(s, n);
            return this;
        }
    }

    @Override
    public final SharedPreferences.Editor putInt(String s, int n) {
        final Object lock = this.lock;
        synchronized (lock) {
            this.pending.put(s, n);
            return this;
        }
    }

    @Override
    public final SharedPreferences.Editor putLong(String s, long n) {
        final Object lock = this.lock;
        synchronized (lock) {
            this.pending.put(s, n);
            return this;
        }
    }

    @Override
    public final SharedPreferences.Editor putString(String s, String s2) {
        final Object lock = this.lock;
        synchronized (lock) {
            this.pending.put(s, s2);
            return this;
        }
    }

    @Override
    public final SharedPreferences.Editor putStringSet(String s, Set set) {
        final Object lock = this.lock;
        synchronized (lock) {
            final HashMap pending = this.pending;
            HashSet set2;
            if (set == null) {
                set2 = null;
            } else {
                // Copies the set so later changes by the caller do not alter the pending value. A
                // null set is stored as null and so removes the key.
                set2 = new HashSet(set);
            }
            pending.put(s, set2);
            return this;
        }
    }

    // Marks the key for removal by storing the editor itself as its value.
    @Override
    public final SharedPreferences.Editor remove(String s) {
        final Object lock = this.lock;
        synchronized (lock) {
            this.pending.put(s, this);
            return this;
        }
    }
}
