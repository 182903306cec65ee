// AndroidX name layer (obfuscated name): sqlite-framework's FrameworkSQLiteOpenHelper.OpenHelper,
// the platform open helper that hands create, upgrade, downgrade, configure and open on to the
// support callback with the database wrapped as the real FrameworkSQLiteDatabase. The reference
// holder (the merged app.camera2.MultiRoleHandler) is kept as given.
package androidx.sqlite.db.framework;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import sqlitecallbacks.OpenHelperCallback;

public final class a_2 extends SQLiteOpenHelper {
    public final Object dbRef;
    public final OpenHelperCallback callback;
    public final boolean allowDataLossOnRecovery;

    public a_2(Context context, String name, Object dbRef, OpenHelperCallback callback, boolean allowDataLossOnRecovery) {
        super(context, name, null, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
        this.allowDataLossOnRecovery = allowDataLossOnRecovery;
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        callback.onConfigure(new FrameworkSQLiteDatabase(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(new FrameworkSQLiteDatabase(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onDowngrade(new FrameworkSQLiteDatabase(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(new FrameworkSQLiteDatabase(db));
    }
}
