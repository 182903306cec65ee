package com.google.android.gms.internal.mlkit_vision_barcode;

import android.app.Activity;
import android.location.Location;
import androidx.webkit.WebViewFeature;
import com.google.android.gms.common.util.Strings;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * An obfuscated helper name that exists nowhere in the tree; the members the monitoring code
 * calls (besides e = the distance in metres between two points as Location.distanceBetween gives it,
 * h = WebViewFeature.isFeatureSupported, m = the bounds of a list of points, p = Play services'
 * Strings.isEmptyOrWhitespace): c maps a log level (1 verbose .. 5 error, as MintLogTree hands them) to the level name a
 * MINT record carries, g names the screen an activity shows.
 */
public final class q5_2 {
    private q5_2() {
    }

    public static String c(int level) {
        switch (level) {
            case 2:
                return "debug";
            case 3:
                return "info";
            case 4:
                return "warning";
            case 5:
                return "error";
            default:
                return "verbose";
        }
    }

    public static String g(Activity activity) {
        return activity.getClass().getSimpleName();
    }

    public static float e(LatLng from, LatLng to) {
        float[] results = new float[1];
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, results);
        return results[0];
    }

    public static boolean h(String feature) {
        return WebViewFeature.isFeatureSupported(feature);
    }

    public static LatLngBounds m(Iterable<?> points) {
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (Object point : points) {
            builder.include((LatLng) point);
        }
        return builder.build();
    }

    public static boolean p(String value) {
        return Strings.isEmptyOrWhitespace(value);
    }

    /** Room's DBUtil.query without copy or cancellation: the query run on the database. */
    public static android.database.Cursor query(androidx.room.RoomDatabase database, androidx.sqlite.db.SupportSQLiteQuery query) {
        return database.query(query, null);
    }

    /** Room's DBUtil.dropFtsSyncTriggers, as the schema delegate calls it before a migration. */
    public static void f(app.sql.SqlDatabase db) {
        androidx.room.util.DBUtil.dropFtsSyncTriggers(db.database);
    }
}
