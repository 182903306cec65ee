/*
 * Front for the two databases: the constructor opens the event database, compiles its three delete
 * statements and opens the key-value database. storeAndRelease writes a drained event list and may
 * run a limit cleanup, purgeStale deletes rows before a time cutoff, and loadBatch groups the
 * leading rows that share one key into an EventBatch. storeAndRelease and purgeStale are
 * synchronized on this object; loadBatch is not.
 */
package eventstore;

import app.analytics.DebugFlags;

import app.settings.AgentConfig;

import app.crash.NativeStrings;

import logging.Logger2;

import unit.SessionInfo;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import net.melviren.android.capture.requirements.b_2;

import java.util.ArrayList;
import java.util.LinkedList;

public final class EventStore {
	
	public final EventDatabase eventDatabase;
	public final KeyValueDatabase keyValueDatabase;
	
	static { boolean b = DebugFlags.debugEnabled; }

	public EventStore(Context context) {
	
		eventDatabase = new EventDatabase(context, NativeStrings.getString(1309), null, 9);

		// getWritableDatabase creates or migrates the table first, so the statements compile
		// against the current schema.
		eventDatabase.deleteOldStatement = eventDatabase.getWritableDatabase().compileStatement(NativeStrings.getString(1310));
		eventDatabase.deleteSentStatement = eventDatabase.getWritableDatabase().compileStatement(NativeStrings.getString(1311));
		eventDatabase.deleteByCodeStatement = eventDatabase.getWritableDatabase().compileStatement(NativeStrings.getString(1312));
		
		keyValueDatabase = new KeyValueDatabase(context, NativeStrings.getString(1313), null, 1);
	}
	
	// Combines three random 16-bit values, shifted by 0, 8 and 16 bits.
	public static long randomId() {
		// The result is never negative and at most 65535 × 65793 = 4,311,744,255, because the
		// three terms are added.
		long i = 0;
		for (int j = 0; j < 3; ++j)
			i += Double.valueOf(Math.random()*65536).longValue() << j*8;
		return i;
	}
	public synchronized void purgeStale(boolean isHandShake, long timestamp) {
		// Rows older than nine minutes before the given time are deleted.
		long cutoff = timestamp - 540_000;
		try {
			// A failure, including a statement that was never set, is only logged.
			eventDatabase.deleteOlderThan(isHandShake, cutoff);
		} catch (Exception ex) {
			if (DebugFlags.debugEnabled)
				Logger2.logException();
		}
	}
	public EventBatch loadBatch(long size, SessionInfo sessionInfo) {
		
		String MAC;
		SQLiteDatabase db = eventDatabase.getReadableDatabase();

		Cursor cursor = db.query(true, NativeStrings.getString(1326),
			new String[] {
				NativeStrings.getString(1316),
			    NativeStrings.getString(1317),
			    NativeStrings.getString(1318),
			    NativeStrings.getString(1319),
			    NativeStrings.getString(1320),
			    NativeStrings.getString(1321), 
			    NativeStrings.getString(1322),
			    NativeStrings.getString(1323),
			    NativeStrings.getString(1314),
			    NativeStrings.getString(1315),
			    NativeStrings.getString(1324),
			    NativeStrings.getString(1325)
				},
			NativeStrings.getString(1327), null,
				null, null, NativeStrings.getString(1328), null);
	
		// Both a null cursor and an empty result return null, so callers must treat null as no
		// batch.
		if (cursor == null) {
			if (DebugFlags.debugEnabled)
				Logger2.logInfo(NativeStrings.getString(1329));
			return null;
		}
		if (!cursor.moveToFirst()) {
			cursor.close();
			return null;
		}
		
		MAC = null;
	
		long firstTimestamp = 0;
		long lastTimestamp = 0;
		long messageId = -1;
		
		int firstType = 0, lastType = 0;

		int length = 0;
		
		int indexId = cursor.getColumnIndexOrThrow(NativeStrings.getString(1330));
		int indexFirstTime = cursor.getColumnIndexOrThrow(NativeStrings.getString(1331));
		int indexLastTime = cursor.getColumnIndexOrThrow(NativeStrings.getString(1332));
		int indexFirstType = cursor.getColumnIndexOrThrow(NativeStrings.getString(1333));
		int indexSessionMeta = cursor.getColumnIndexOrThrow(NativeStrings.getString(1334));
		int indexEventName = cursor.getColumnIndexOrThrow(NativeStrings.getString(1335));
		int indexEventType = cursor.getColumnIndexOrThrow(NativeStrings.getString(1336));
		int indexSessionId = cursor.getColumnIndexOrThrow(NativeStrings.getString(1337));
		// The index is unused, but the call still throws if that column is missing.
		cursor.getColumnIndexOrThrow(NativeStrings.getString(1338));
		int indexPriority = cursor.getColumnIndexOrThrow(NativeStrings.getString(1339));
		int indexLastType = cursor.getColumnIndexOrThrow(NativeStrings.getString(1340));
		
		ArrayList<String> list = new ArrayList<>();
		boolean include = true;
	
		do {
	
			long firstTime = cursor.getLong(indexFirstTime);
			long lastTime = cursor.getLong(indexLastTime);
			int firstType1 = cursor.getInt(indexFirstType);
			String eventName = cursor.getString(indexEventName);
			int eventType = cursor.getInt(indexEventType);
			int lastType1 = cursor.getInt(indexLastType);
			// MAC is null only on the first row, which sets the group key and is always taken,
			// even if it alone exceeds size.
			if (MAC != null) {
				// Each later row adds one plus its name length. Example: size 20, a 10-character
				// MAC and names "ab", "cde", "xyz" give 13, then 17, then 21, so the third row
				// ends the batch with complete false.
				++length;
				length += eventName.length();
				// Stop at the first row of another group or when the size limit is exceeded.
				if (firstTimestamp != firstTime
				 || lastTimestamp != lastTime
				 || firstType != firstType1
				 || lastType != lastType1
				 || length > size) {
					include = false;
					break;
				}
				list.add(eventName);
				// messageId ends as the id of the last row taken, not of the row that stopped the
				// loop.
				messageId = cursor.getLong(indexId);
			} else {
	
				String prefix = cursor.getString(indexSessionMeta);
				long timestamp = cursor.getLong(indexSessionId);
				int timestamp1 = cursor.getInt(indexPriority);
	
				StringBuilder stringBuilder = new StringBuilder(NativeStrings.getString(1341));
				stringBuilder
					.append(timestamp)
					.append(NativeStrings.getString(1342))
					.append(timestamp1 >= 0 ? timestamp1 : 1);
				// Built from the indexSessionMeta string, the indexSessionId long and the
				// indexPriority int, with a negative int replaced by 1.
				MAC = prefix + stringBuilder.toString();
	
				list.add(eventName);
				length += 1;
				length += MAC.length();
				length += eventName.length();
				messageId = cursor.getLong(indexId);
				firstType = firstType1;
				lastType = lastType1;
				firstTimestamp = firstTime;
				lastTimestamp = lastTime;
			}
		} while (cursor.moveToNext());
		
		cursor.close();
		
		// complete is true only when every remaining row joined the batch.
		return new EventBatch(firstTimestamp, lastTimestamp,
			firstType, lastType, messageId,
			new b_2(9, MAC, list),
			include);
	}
	public synchronized void storeAndRelease(LinkedList<QueuedEvent> events, AgentConfig config) {
		QueuedEvent event;
		eventDatabase.insertAll(events);
		// Rows are inserted before this check, and at most one deleteByCode runs per call, however
		// many matching events arrive; without a limit the list is not scanned.
		if (config.hasLimit()) {
			for (int i = 0; i < events.size(); ++i) {
				event = events.get(i);
				// An event of type 50 triggers the limit cleanup.
				if (event.eventType == 50) {
					try {
						eventDatabase.deleteByCode(config.limit);
					} catch (Exception ex) {
						if (DebugFlags.debugEnabled)
							Logger2.logException();
					}
					break;
				}
			}
		}
	}
}
