/*
 * Parcelable saved state that adds a map from String keys to Bundles on top of the parent
 * ParcelableState. writeToParcel writes the parent's data, then the entry count, a key array and a
 * typed Bundle array in index order. The Parcel constructor reads them back in the same order and
 * rebuilds the map, so both methods must change together.
 */
package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import collection.IndexedMap;

import app.crash.NativeStrings;

import savedstate.ParcelableState;

import slots.ViewAnimatorItem;

public final class MapSavedState extends ParcelableState {

    public static final Parcelable.Creator<MapSavedState> CREATOR = new ViewAnimatorItem(10);
    public final IndexedMap states;

    public MapSavedState(Parcelable parcelable) {
        super(parcelable);
        // Starts with an empty map and no presized capacity.
        this.states = new IndexedMap(0);
    }

    public MapSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // The arrays are presized with the written count because readStringArray and
        // readTypedArray fill an existing array and fail if its length differs. A count of 0 gives
        // empty arrays and an empty map.
        int s = parcel.readInt();
        String[] keys = new String[s];
        parcel.readStringArray(keys);
        Bundle[] values = new Bundle[s];
        parcel.readTypedArray(values, Bundle.CREATOR);
        this.states = new IndexedMap(s);
        for (int i = 0; i < s; i++) {
            this.states.put(keys[i], values[i]);
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder(NativeStrings.getString(1521))
                .append(Integer.toHexString(System.identityHashCode(this)))
                .append(NativeStrings.getString(1522))
                .append(this.states)
                .append(NativeStrings.getString(1523))
                .toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        IndexedMap map = this.states;
        // Keys and values are read by index and cast, so every key must be a String and every
        // value a Bundle or the write fails.
        int size = map.size;
        parcel.writeInt(size);
        String[] keys = new String[size];
        Bundle[] values = new Bundle[size];
        for (int i = 0; i < size; i++) {
            keys[i] = (String) map.keyAt(i);
            values[i] = (Bundle) map.valueAt(i);
        }
        parcel.writeStringArray(keys);
        // A typed array writes each Bundle without its class name, which is why reading needs
        // Bundle.CREATOR.
        parcel.writeTypedArray(values, 0);
    }
}
