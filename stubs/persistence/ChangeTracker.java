// Pseudo-library name: Room's InvalidationTracker as the decompiled refresh runnable reads it:
// database = the tracked database (its close lock, open helper and query), refreshPending = a
// refresh was asked for, observers = the observers in registration order, cleanupStatement = the
// statement that clears the changed-table log. Observers are told the ids the refresh found.
package persistence;

import android.database.Cursor;
import android.os.CancellationSignal;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import containers.EntryIterator;
import sqlite.SqlDatabase;
import sqlite.SqlQuery;
import sqlite.SqlStatement;

public class ChangeTracker {
    public abstract static class TrackedDatabase {
        public final ReentrantReadWriteLock closeLock = new ReentrantReadWriteLock();

        public abstract OpenHelper getOpenHelper();

        public abstract Cursor query(SqlQuery query, CancellationSignal signal);
    }

    public interface OpenHelper {
        SqlDatabase getWritableDatabase();
    }

    public static final class Observers implements Iterable<Map.Entry> {
        private final LinkedHashMap<Object, SettingsSyncer> map = new LinkedHashMap<>();

        public void put(Object key, SettingsSyncer observer) {
            map.put(key, observer);
        }

        public void remove(Object key) {
            map.remove(key);
        }

        @Override
        public EntryIterator iterator() {
            Iterator<Map.Entry> copy = new java.util.ArrayList<Map.Entry>(map.entrySet()).iterator();
            return new EntryIterator() {
                @Override
                public boolean hasNext() {
                    return copy.hasNext();
                }

                @Override
                public Map.Entry next() {
                    return copy.next();
                }
            };
        }
    }

    public final TrackedDatabase database;
    public final AtomicBoolean refreshPending = new AtomicBoolean(false);
    public final Observers observers = new Observers();
    public SqlStatement cleanupStatement;
    public boolean initialized;

    public ChangeTracker(TrackedDatabase database) {
        this.database = database;
    }

    // The tracker can refresh once the database is open and its log table is set up.
    public boolean isReady() {
        return initialized && cleanupStatement != null;
    }
}
