/*
 * SQLite helper for the event table, whose table, column and SQL texts all come from
 * NativeStrings. EventStore compiles the three delete statements into the public fields after
 * opening, and they must be set before deleteOlderThan or deleteByCode runs. insertAll writes a
 * list in one transaction, updateStatus rewrites one status column, and any version change in
 * either direction goes through migrate, which runs one stored statement and then onCreate again.
 */
package eventstore;

import app.analytics.DebugFlags;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;

import com.google.android.gms.internal.mlkit_vision_barcode.a1_2;

import app.crash.NativeStrings;

import logging.Logger2;

import app.metadata.RecordMetadata;

import java.util.Iterator;
import java.util.LinkedList;

public final class EventDatabase extends SQLiteOpenHelper {

	public static final int DEFAULT_FLAGS = 0;
	/**
	 * Null until EventStore's constructor compiles it; the delete methods use these fields without
	 * a null check.
	 */
	public SQLiteStatement deleteOldStatement;
	public SQLiteStatement deleteSentStatement;
	public SQLiteStatement deleteByCodeStatement;
	
	static { boolean b = DebugFlags.debugEnabled; }
	
	public EventDatabase(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
	}
	/**
	 * Uses deleteSentStatement when the flag is true, else deleteOldStatement, binds the cutoff as
	 * its only parameter and logs the deleted-row count in debug builds.
	 */
	public final void deleteOlderThan(boolean useSentStatement, long cutoff) {
		SQLiteStatement stmt;
		if (useSentStatement) {
			stmt = deleteSentStatement;
		} else {
			stmt = deleteOldStatement;
		}
		stmt.bindLong(1, cutoff);
		int c = stmt.executeUpdateDelete();
		if (DebugFlags.debugEnabled)
			Logger2.logInfo(new StringBuilder(NativeStrings.getString(1402)).append(c).toString());
	}
	public final void deleteByCode(int code) {
		// The fixed value 50 fills parameters one and two and the given code parameter three; all
		// three are rebound on every call, so no binding carries over from a previous call.
		long l = 50;
		SQLiteStatement deleteByCodeStatement = this.deleteByCodeStatement;
		deleteByCodeStatement.bindLong(1, l);
		deleteByCodeStatement.bindLong(2, l);
		deleteByCodeStatement.bindLong(3, code);
		int code1 = deleteByCodeStatement.executeUpdateDelete();
		if (DebugFlags.debugEnabled)
			Logger2.logInfo(new StringBuilder(NativeStrings.getString(1403)).append(code1).toString());
	}
	public final void deleteMatching(long sequenceNumber, long packetId, int subType, int otherType, long networkRequestId) {
		// The five values are bound, in this order, to the placeholders of the stored where
		// clause; the deleted count is only logged.
		int deletedCount = getWritableDatabase().delete(NativeStrings.getString(1404), 
				NativeStrings.getString(1405), new String[]{String.valueOf(sequenceNumber), 
						String.valueOf(packetId), String.valueOf(subType), String.valueOf(otherType), String.valueOf(networkRequestId)});
		if (DebugFlags.debugEnabled)
			Logger2.logInfo(new StringBuilder(NativeStrings.getString(1406)).append(deletedCount).toString());
	}
	public final void insertAll(LinkedList<QueuedEvent> eventList) {
		// An empty list returns before the database is opened.
		if (eventList.isEmpty())
			return;
		Iterator<QueuedEvent> iterator = eventList.iterator();
		try {
			SQLiteDatabase db = getWritableDatabase();
			// One transaction covers the whole list: if anything throws, setTransactionSuccessful
			// is skipped, endTransaction rolls every insert back, and the catch below only logs,
			// so the caller sees no error.
			db.beginTransaction();
			try {
				while (iterator.hasNext()) {
					
					QueuedEvent event = iterator.next();
					RecordMetadata metadata = event.metadata;
					
					// Events whose metadata flags fail the a1_2.a check are skipped and never
					// stored.
					if (!a1_2.a(metadata.flags))
						continue;
					ContentValues values = new ContentValues();
					values.put(NativeStrings.getString(1407), Long.valueOf(metadata.visitorId));
					values.put(NativeStrings.getString(1408), Long.valueOf(metadata.sessionNumber));
					values.put(NativeStrings.getString(1409), Integer.valueOf(0));
					
					values.put(NativeStrings.getString(1410), event.sessionId);
					values.put(NativeStrings.getString(1411), event.eventName);
					values.put(NativeStrings.getString(1412), Integer.valueOf(event.eventType));
					values.put(NativeStrings.getString(1413), Long.valueOf(metadata.sourceId));
					
					values.put(NativeStrings.getString(1414), Long.valueOf(event.timestamp));
					// A status of -1 is stored as 1; any other value, such as 3, is stored
					// unchanged.
					values.put(NativeStrings.getString(1415), Integer.valueOf(metadata.status == -1 ? 1 : metadata.status));
					values.put(NativeStrings.getString(1416), Integer.valueOf(event.priority));
					
					values.put(NativeStrings.getString(1417), event.extra);
					
					// SQLiteDatabase.insert reports a failed row by returning -1 rather than
					// throwing, so one bad row does not abort the rest.
					db.insert(NativeStrings.getString(1418), null, values);
				}
				db.setTransactionSuccessful();
			} finally {
				db.endTransaction();
			}
		} catch (Exception ex) {
			if (DebugFlags.debugEnabled)
				Logger2.logException();
		}
	}
	/**
	 * A failure of the stored statement is only logged and onCreate runs regardless, so opening
	 * continues at the new version.
	 */
	public final void migrate(SQLiteDatabase db, int startVersion, int endVersion, String reason) {
		if (DebugFlags.debugEnabled)
			Logger2.logInfo(reason
				+ NativeStrings.getString(1419) + startVersion
				+ NativeStrings.getString(1420) + endVersion
				+ NativeStrings.getString(1421));
		try {
			db.execSQL(NativeStrings.getString(1422));
		} catch (Exception ex) {
			if (DebugFlags.debugEnabled)
				Logger2.logException();
		}
		onCreate(db);
	}
	/**
	 * True only when at least one row matches both visitorId and sessionNumber.
	 */
	public final boolean updateStatus(RecordMetadata metadata) {
		
		ContentValues values = new ContentValues();
		
		Integer status = metadata.status;
		String col = NativeStrings.getString(1423);
		// Unlike insertAll, the status is written unchanged, so -1 stays -1 here.
		values.put(col, status);
		
		SQLiteDatabase db = getWritableDatabase();
		
		String matchId = String.valueOf(metadata.visitorId);
		String matchCounter = String.valueOf(metadata.sessionNumber);
		String table = NativeStrings.getString(1424);
		String whereClause = NativeStrings.getString(1425);
		String[] args = new String[] { matchId, matchCounter };
		
		int rowsAffected = db.update(table, values, whereClause, args);
		
		return rowsAffected > 0;
	}
	@Override public final void onCreate(SQLiteDatabase db) {
		if (DebugFlags.debugEnabled)
			Logger2.logInfo(NativeStrings.getString(1426));
		try {
			// A failing create is only logged, so the helper still finishes opening without this
			// statement having taken effect.
			db.execSQL(NativeStrings.getString(1427));
		} catch (Exception ex) {
			if (DebugFlags.debugEnabled)
				Logger2.logException();
		}
	}
	/**
	 * Both directions go to migrate and differ only in the logged reason string.
	 */
	@Override public final void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		migrate(db, oldVersion, newVersion, NativeStrings.getString(1428));
	}
	@Override public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		migrate(db, oldVersion, newVersion, NativeStrings.getString(1429));
	}
}
