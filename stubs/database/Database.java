// Pseudo-library name: Room's RoomDatabase as the merged DAO job (androidx.camera.core.impl.utils.
// executor.b_2) and BankSqlStatement name it. It sits between the real RoomDatabase and its other
// names (i2.d0_2, app.sqlite.Database, persistence.Database all extend it), so a database under any
// of those names is one of these. It is also the RoomDatabase that the schema delegate takes
// (app.storage.StorageDatabase), and it carries Room's hooks under the names the written-out
// database classes (PublicDatabase_Impl, UserStorageDatabase_Impl) override (below).
package database;

public abstract class Database extends androidx.room.RoomDatabase implements app.storage.StorageDatabase {

    // Room's generated members under the names the written-out database classes use: the real hooks
    // hand on to buildInvalidationTracker, buildOpenHelper, buildAutoMigrations and
    // requiredAutoMigrationSpecs; callbacks is Room's callback list and sqlDatabase the opened
    // database as the schema delegate stores them, and onDatabaseOpened is Room's
    // internalInitInvalidationTracker (it also keeps the database as Room's own). A database class
    // that overrides Room's hooks itself (the tests' in-memory ones) never reaches the names below.
    @SuppressWarnings("rawtypes")
    public java.util.List callbacks;
    public volatile app.sql.SqlDatabase sqlDatabase;

    @Override
    public void init(androidx.room.DatabaseConfiguration configuration) {
        super.init(configuration);
        callbacks = mCallbacks;
    }

    @Override
    protected androidx.room.InvalidationTracker createInvalidationTracker() {
        return buildInvalidationTracker();
    }

    @Override
    protected androidx.sqlite.db.SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
        return buildOpenHelper(new persistence.SessionProvider(configuration));
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public java.util.List<androidx.room.migration.Migration> getAutoMigrations(
            java.util.Map<Class<? extends androidx.room.migration.AutoMigrationSpec>, androidx.room.migration.AutoMigrationSpec> specs) {
        return buildAutoMigrations(new java.util.LinkedHashMap(specs));
    }

    @Override
    @SuppressWarnings("unchecked")
    public java.util.Set<Class<? extends androidx.room.migration.AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return requiredAutoMigrationSpecs();
    }

    public persistence.InvalidationTracker buildInvalidationTracker() {
        throw new UnsupportedOperationException("a database class overrides createInvalidationTracker or this");
    }

    public storage.SupportOpenHelper buildOpenHelper(persistence.SessionProvider configuration) {
        throw new UnsupportedOperationException("a database class overrides createOpenHelper or this");
    }

    @SuppressWarnings("rawtypes")
    public java.util.List buildAutoMigrations(java.util.LinkedHashMap specs) {
        return new java.util.ArrayList();
    }

    @SuppressWarnings("rawtypes")
    public java.util.Set requiredAutoMigrationSpecs() {
        return new java.util.HashSet();
    }

    /** Room's generated clearAllTables is not in the first commit (nothing calls it). */
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables is not in the first commit");
    }

    public void onDatabaseOpened(app.sql.SqlDatabase db) {
        mDatabase = db.database;
        internalInitInvalidationTracker(db.database);
    }
}
