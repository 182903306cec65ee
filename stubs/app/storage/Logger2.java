// Pseudo-library name: Room's RoomOpenHelper.Delegate (the schema hooks of one database) as the
// schema delegate app.crypto.db.DatabaseSchemaDelegate extends it: a real Delegate whose hooks hand
// the database on as app.sql.SqlDatabase to the hooks under the forms the delegate declares them
// (onCreate without the database; the schema check answered as app.crypto.PointFactory).
package app.storage;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import app.crypto.PointFactory;
import app.sql.SqlDatabase;

public abstract class Logger2 extends RoomOpenHelper.Delegate {
    public Logger2(int version) {
        super(version);
    }

    public abstract void createAllTables(SqlDatabase db);

    public abstract void dropAllTables(SqlDatabase db);

    public abstract void onCreate();

    public abstract void onOpen(SqlDatabase db);

    public abstract void onPreMigrate(SqlDatabase db);

    public abstract PointFactory onValidateSchema(SqlDatabase db);

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        createAllTables(new SqlDatabase(db));
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        dropAllTables(new SqlDatabase(db));
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        onCreate();
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        onOpen(new SqlDatabase(db));
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        onPreMigrate(new SqlDatabase(db));
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        PointFactory result = onValidateSchema(new SqlDatabase(db));
        return new RoomOpenHelper.ValidationResult(result.isValid, result.expectedFoundMsg);
    }
}
