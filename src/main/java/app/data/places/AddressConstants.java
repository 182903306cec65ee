/*
 * Holds one shared Address, built when the class loads from four NativeStrings lookups and a fixed
 * LatLng coordinate.
 */
package app.data.places;

import app.crash.NativeStrings;

import com.google.android.gms.maps.model.LatLng;

import de.veltevan.mobile.gaa.domain.model.Address;

public abstract class AddressConstants {
    public static final Address address =
            new Address(NativeStrings.getString(11498), NativeStrings.getString(11499), NativeStrings.getString(11496), NativeStrings.getString(11497), new LatLng(48.12430000000001d, 11.66711d));
}
