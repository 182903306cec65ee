/*
 * Serializes work on a named resource within the process through a ReentrantLock shared by name in
 * the static locks map. Optionally it also takes an exclusive lock on a file under the parent
 * directory. Callers pair acquire with release on the same thread.
 */
package storage;

import app.crash.NativeStrings;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.spi.AbstractInterruptibleChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class FileLocker {
    public static final HashMap locks = new HashMap();
    public final boolean create;
    public final File file;
    public final Lock lock;
    public FileChannel channel;
    public FileLocker(String name, File parent, boolean cache) {
        this.create = cache;
        // With no parent directory, file is null, so any later file-lock request fails.
        this.file = parent == null ? null : new File(parent, name.concat(NativeStrings.getString(1742)));
        // The lookup and insert happen under the map's monitor, so two lockers built for the same
        // name share one lock.
        synchronized (locks) {
            var existing = locks.get(name);
            if (existing == null) {
                existing = new ReentrantLock();
                locks.put(name, existing);
            }
            lock = (Lock) existing;
        }
    }

    // Takes the in-process lock and, when asked, an exclusive lock on the backing file.
    public final void acquire(boolean lockFile) {
        lock.lock();
        if (lockFile) {
            var target = file;

            try {
                if (target == null) {
                    throw new IOException(NativeStrings.getString(1743));
                }

                File parentDir = target.getParentFile();
                if (parentDir != null) {
                    parentDir.mkdirs();
                }
                // Opening the stream creates the file if it is missing; fileChannel.lock blocks
                // until no other holder has it.
                FileChannel fileChannel = (new FileOutputStream(target)).getChannel();
                try {
                    fileChannel.lock();
                } catch (IOException lockError) {
                    fileChannel.close();
                    throw lockError;
                }
                this.channel = fileChannel;
            } catch (IOException e) {
                this.channel = null;
            }
        }
    }

    public final void release() {
        try {
            AbstractInterruptibleChannel current = this.channel;
            if (current != null) {
                current.close();
            }
        } catch (IOException e) {
        }

        // Unlocking from a thread other than the one that acquired the lock throws
        // IllegalMonitorStateException, as ReentrantLock does.
        this.lock.unlock();
    }
}
