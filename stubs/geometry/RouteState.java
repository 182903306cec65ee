package geometry;

import android.os.Parcel;

/**
 * Maps-library state stand-in, written from its one caller (app.map.locate.ParcelableFactory
 * kind 27), which builds it from a parcel; no caller shows its fields, so it reads none.
 */
public final class RouteState {
    public RouteState(Parcel in) {
    }
}
