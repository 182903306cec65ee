package geometry;

import android.os.Parcel;

/**
 * Maps-library state stand-in, written from its one caller (app.map.locate.ParcelableFactory
 * kind 28), which builds it from a parcel; no caller shows its fields, so it reads none.
 */
public final class MarkerState {
    public MarkerState(Parcel in) {
    }
}
