// Pseudo-library name: Room's InvalidationTracker as the written-out database classes
// (PublicDatabase_Impl, UserStorageDatabase_Impl) build it; it is the real one. lock is the
// tracker's companion, which the generated code reads before the constructor.
package persistence;

import androidx.room.RoomDatabase;

import java.util.Map;
import java.util.Set;

public class InvalidationTracker extends androidx.room.InvalidationTracker {
    public static final Object lock = androidx.room.InvalidationTracker.Companion;

    public InvalidationTracker(RoomDatabase database, Map<String, String> shadowTablesMap,
            Map<String, Set<String>> viewTables, String... tableNames) {
        super(database, shadowTablesMap, viewTables, tableNames);
    }
}
