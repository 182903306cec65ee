package app.crypto;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * The monitoring agent's preference file as its loader thread (app.analytics.WorkerThread, mode 2)
 * reads it (missing from the tree; written from that caller): the file and its backup, the map
 * loaded from it, whether the load ended and what it failed with, all guarded by lock (waiters are
 * woken through it when the load ends).
 */
public final class FilePrefsStore {
    public final Object lock = new Object();
    public final File file;
    public final File backupFile;
    public boolean loaded;
    public Throwable loadError;
    public Map map = new HashMap();

    public FilePrefsStore(File file) {
        this.file = file;
        this.backupFile = new File(file.getPath() + ".bak");
    }
}
