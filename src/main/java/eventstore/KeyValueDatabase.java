/*
 * SQLite helper for a single key-value table: onCreate runs CREATE_SQL, any version change runs
 * one stored statement and then onCreate, and findLong reads one named column from the first row
 * of a fixed query.
 */
package eventstore;

import app.analytics.DebugFlags;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.crash.NativeStrings;

import logging.Logger2;

public final class KeyValueDatabase extends SQLiteOpenHelper {

	public static final String CREATE_SQL;
	static { 
		boolean b = DebugFlags.debugEnabled;
		CREATE_SQL = NativeStrings.getString(1148);
	}
	public KeyValueDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
	}
	/**
	 * Returns null when the query yields no cursor or no row; a column name missing from the
	 * result makes getColumnIndexOrThrow throw.
	 */
	public final Long findLong(String col) {

		Long value = null;

		Cursor cursor = getReadableDatabase().query(true,
				NativeStrings.getString(1149),
				new String[]{
						col
				},
				NativeStrings.getString(1150),
				null, null, null, null,
				null);
		if (cursor == null) {
			return null;
		}
		if (cursor.moveToFirst()) {
			value = cursor.getLong(cursor.getColumnIndexOrThrow(col));
		}
		cursor.close();

		return value;
	}
	public final void migrate(SQLiteDatabase db, int startVersion, int endVersion, String reason) {
		if (DebugFlags.debugEnabled)
			Logger2.logInfo(reason
					+ NativeStrings.getString(1151) + startVersion
					+ NativeStrings.getString(1152) + endVersion
					+ NativeStrings.getString(1153));
		// Only this statement's failure is caught; unlike EventDatabase.onCreate, this class's
		// onCreate lets SQL errors propagate out of migrate and the open.
		try {
			db.execSQL(NativeStrings.getString(1154));
		} catch (Exception ex) {
			if (DebugFlags.debugEnabled)
				Logger2.logException();
		}
		onCreate(db);
	}
	@Override
	public final void onCreate(SQLiteDatabase db) {
		if (DebugFlags.debugEnabled)
			Logger2.logInfo(NativeStrings.getString(1155));
		db.execSQL(CREATE_SQL);
	}
	@Override public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		migrate(db, oldVersion, newVersion, NativeStrings.getString(1156));
	}
	@Override public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		migrate(db, oldVersion, newVersion, NativeStrings.getString(1157));
	}
}
