/*
 * Holds two fixed string lists, each filled from NativeStrings lookups when the class loads and
 * built by O5_2.h.
 */
package app.data.places;

import com.google.android.gms.internal.mlkit_vision_barcode.O5_2;

import app.crash.NativeStrings;

import java.util.List;

public abstract class ListConstants {
    /**
     * Two entries; PlaceConstants passes this list into its Place.
     */
    public static final List shortList = O5_2.h(NativeStrings.getString(11149), NativeStrings.getString(11150));
    /**
     * Twelve entries, ordered by ids 11153 to 11162 and then 11151 to 11152, so list order is not
     * id order.
     */
    public static final List fullList = O5_2.h(NativeStrings.getString(11153), NativeStrings.getString(11154), NativeStrings.getString(11155), NativeStrings.getString(11156), NativeStrings.getString(11157), NativeStrings.getString(11158), NativeStrings.getString(11159), NativeStrings.getString(11160), NativeStrings.getString(11161), NativeStrings.getString(11162), NativeStrings.getString(11151), NativeStrings.getString(11152));
}
