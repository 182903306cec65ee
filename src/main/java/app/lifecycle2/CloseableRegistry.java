/*
 * Collects AutoCloseable objects in insertion order under a lock. Anything registered once closed
 * is set is closed right away instead of being stored.
 */
package app.lifecycle2;

import app.bank.db.MiscUtils;
import app.crypto.NavHostUtils;
import app.crash.NativeStrings;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {

    public final NavHostUtils lock;
    public final LinkedHashMap map;
    public final LinkedHashSet closeables;

    public volatile boolean closed;

    public CloseableRegistry() {
        super();
        this.lock = new NavHostUtils(5);
        this.map = new LinkedHashMap();
        this.closeables = new LinkedHashSet();
    }

    /**
     * Null is ignored, and an exception from close is rethrown wrapped in a RuntimeException
     * rather than swallowed.
     */
    public static void closeQuietly(AutoCloseable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch(Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    public final void register(AutoCloseable closeable) {
        MiscUtils.checkNotNullParameter((Object)closeable, NativeStrings.getString(9388));
        // Once closed, the object is closed immediately so nothing registered late is kept.
        // Registering the same object twice keeps one entry, since the set ignores duplicates.
        if (this.closed) {
            closeQuietly(closeable);
        } else {
            NavHostUtils lock;
            synchronized(lock = this.lock) {
                this.closeables.add(closeable);
            }
        }
    }
}
