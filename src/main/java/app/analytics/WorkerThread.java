/*
 * A Thread whose body depends on the mode chosen by its constructor. Mode 0 runs the
 * ReportUploader send loop, mode 1 dispatches an AppStateTracker once, and any other mode, used
 * for FilePrefsStore, loads that store's file into its map once. The store load coordinates with
 * waiters through store.lock, setting loaded, loadError and map before notifyAll.
 */
package app.analytics;

import android.net.NetworkInfo;

import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.util.HashMap;
import java.util.Objects;

import app.crash.NativeStrings;
import app.crypto.FilePrefsStore;
import app.crypto.MapParser;
import logging.Logger2;
import device.DeviceInfo;

public final class WorkerThread extends Thread
{
    public final Object target;
    public int mode;
    public WorkerThread(final ReportUploader uploader) {
        super(NativeStrings.getString(18217));
        this.mode = 0;
        this.target = uploader;
    }

    public WorkerThread(final ReportUploader uploader, final int flags) {
        this(uploader);
    }

    /**
     * This thread keeps the default thread name.
     */
    public WorkerThread(final AppStateTracker appStateTracker) {
        super();
        this.mode = 1;
        this.target = appStateTracker;
    }

    public WorkerThread(final FilePrefsStore store) {
        super(NativeStrings.getString(18216));
        this.mode = 2;
        this.target = store;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            default: {
                final FilePrefsStore store = (FilePrefsStore)this.target;
                synchronized (store.lock) {
                    if (store.loaded) {
                        return;
                    }
                    // A leftover backup replaces the main file before reading, so the read sees
                    // the backup's contents.
                    if (store.backupFile.exists()) {
                        store.file.delete();
                        store.backupFile.renameTo(store.file);
                    }
                }
                if (store.file.exists()) {
                    if (!store.file.canRead()) {
                        Objects.toString(store.file);
                    }
                }
                // Parsing runs outside the lock. An Exception while parsing leaves map null, which
                // becomes an empty map, while any other Throwable is kept as loadError.
                Throwable error = null;
                HashMap map = null;
                try {
                    if (store.file.canRead()) {
                        try (BufferedInputStream stream = new BufferedInputStream(new FileInputStream(store.file), 16384)) {
                            map = MapParser.parse(stream);
                        }
                        catch (Exception e) {
                            store.file.getAbsolutePath();
                        }
                    }
                }
                catch (Throwable t) {
                    error = t;
                }
                synchronized (store.lock) {
                    store.loaded = true;
                    store.loadError = error;
                    try {
                        // On error the previous map is kept, and only a clean load installs the
                        // parsed or empty map.
                        if (error == null) {
                            if (map != null) {
                                store.map = map;
                            }
                            else {
                                store.map = new HashMap();
                            }
                        }
                    }
                    catch (Throwable t) {
                        store.loadError = t;
                    }
                    finally {
                        // notifyAll in finally wakes every thread waiting on store.lock, even if
                        // installing the map throws.
                        store.lock.notifyAll();
                    }
                }
                break;
            }
            case 0: {
                ((ReportUploader)this.target).notified = true;
                // Interruption ends the thread silently, and any other Exception ends it after an
                // optional debug log.
                try {
                    do {
                        synchronized (this) {
                            if (!((ReportUploader)this.target).notified) {
                                return;
                            }
                            // Blocks until another thread notifies this thread object, and each
                            // wake-up triggers one send pass.
                            this.wait();
                        }
                        final NetworkInfo activeNetworkInfo2 = DeviceInfo.getInstance()
                                .getActiveNetworkInfo2();
                        boolean network = false;
                        // A network counts as usable when it is available or connected. The send
                        // pass runs either way and receives the result as an argument.
                        if (activeNetworkInfo2 != null && (activeNetworkInfo2.isAvailable() || activeNetworkInfo2.isConnected())) {
                            network = true;
                        }
                        if (!network && DebugFlags.debugEnabled) {
                            Logger2.debug();
                        }
                        ReportUploader.sendPending((ReportUploader)this.target, network);
                        continue;
                    } while (((ReportUploader)this.target).notified);
                }
                catch (InterruptedException ex) {}
                catch (Exception ex2) {
                    if (DebugFlags.debugEnabled) {
                        final String classTag = ReportUploader.timerName;
                        ex2.getMessage();
                        Logger2.debug();
                    }
                }
                break;
            }
            case 1: {
                AppStateTracker.dispatch((AppStateTracker)this.target, 0);
                break;
            }
        }
    }
}
