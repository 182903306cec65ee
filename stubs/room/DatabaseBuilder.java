package room;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Room's RoomDatabase.Builder under its decompiled name. The code sets the open-helper factory as
 * a field (`factory` in UserDatabaseManager, `openHelperFactory` in EncryptedDbManager) and adds
 * migrations; this hands everything on to Room's own builder (a null
 * name is Room's in-memory database).
 */
public class DatabaseBuilder<T extends RoomDatabase> {
    public SupportSQLiteOpenHelper.Factory factory;
    public SupportSQLiteOpenHelper.Factory openHelperFactory;
    private final RoomDatabase.Builder<T> builder;

    public DatabaseBuilder(Context context, Class<T> klass, String name) {
        this.builder = name == null
                ? Room.inMemoryDatabaseBuilder(context, klass)
                : Room.databaseBuilder(context, klass, name);
    }

    public DatabaseBuilder<T> addMigrations(Migration... migrations) {
        builder.addMigrations(migrations);
        return this;
    }

    public DatabaseBuilder<T> addMigration(Migration migration) {
        builder.addMigrations(migration);
        return this;
    }

    public T build() {
        if (factory != null) {
            builder.openHelperFactory(factory);
        } else if (openHelperFactory != null) {
            builder.openHelperFactory(openHelperFactory);
        }
        return builder.build();
    }
}
