// Pseudo-library name (R8 put it under ML Kit's package): Room's DBUtil.query as the bank DAOs'
// query callables call it, without copy or cancellation: the query run on the served database.
package com.google.android.gms.internal.mlkit_vision_barcode;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class QueryUtils {
    private QueryUtils() {
    }

    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query) {
        return database.query(query, null);
    }
}
