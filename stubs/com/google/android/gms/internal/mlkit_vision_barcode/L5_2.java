// Obfuscated name declared nowhere: k = String.format(format, args) (kotlin's String.format);
// f = the monitoring agent's entry for a web request started outside a user action: the current
// session's entry, stamped now (NetworkTracer tags such requests with it).
package com.google.android.gms.internal.mlkit_vision_barcode;

import app.analytics.LogEntry;
import app.metadata.RecordMetadata;

public final class L5_2 {
    private L5_2() {
    }

    public static String k(String format, Object... args) {
        return String.format(format, args);
    }

    public static LogEntry f() {
        return new LogEntry(System.currentTimeMillis(), 0, RecordMetadata.current());
    }

    /** A cluster of places on the map (own composable, see app.cache.MapItems#clusterBubble). */
    public static void b(app.map.Cluster cluster, Object composer, int changed) {
        app.cache.MapItems.clusterBubble(cluster, app.slots.ComposerAdapter.unwrap(composer), 0);
    }

    /** A place's marker on the map (own composable, see app.cache.MapItems#placeMarker). */
    public static void c(de.veltevan.mobile.gaa.domain.model.PlaceMarker marker, Object composer, int changed) {
        app.cache.MapItems.placeMarker(marker, app.slots.ComposerAdapter.unwrap(composer), 0);
    }

    /**
     * h: the finder's distance text (own, written from its callers, the place rows): a distance in
     * metres as whole metres below one kilometre, else kilometres with one decimal.
     */
    public static String h(float metres) {
        if (metres < 1000.0f) {
            return Math.round(metres) + " m";
        }
        return String.format(java.util.Locale.getDefault(), "%.1f km", metres / 1000.0f);
    }
}
