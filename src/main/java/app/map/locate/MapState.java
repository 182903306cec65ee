/*
 * Immutable, parcelable snapshot of the map screen. It holds the address, sheet detent, option
 * flags, camera target, selected location, filter list, place and expanded flag. copy builds a new
 * instance from an old one and a bit mask, and equals and hashCode cover all eight fields.
 * writeToParcel emits them in a fixed order, and a Parcelable reader must consume them in that
 * same order.
 */
package app.map.locate;

import android.location.Address;
import android.os.Parcel;
import android.os.Parcelable;

import app.crash.NativeStrings;
import app.progress.SheetDetent;
import settings.OptionFlags;

import com.google.android.gms.maps.model.LatLng;

import de.veltevan.mobile.gaa.domain.model.Place;
import de.veltevan.mobile.gaa.domain.model.SearchFilter;

import java.util.Iterator;
import java.util.List;

/**
 * Parcelable state holder for the map screen (input and selection).
 */
public final class MapState implements Parcelable {

    /**
     * May be null, since the constructor does not pass it through J7.k_2.l; hashCode counts a null
     * address as 0.
     */
    public final Address address;
    public final SheetDetent mapState;
    public final OptionFlags mapFilter;
    public final LatLng cameraTarget;
    /**
     * May be null; hashCode counts a null location as 0.
     */
    public final LatLng selectedLocation;
    /**
     * writeToParcel casts each element to SearchFilter and writes its name(), so any other element
     * type throws ClassCastException there.
     */
    public final List filters;
    /**
     * May be null; writeToParcel writes a 0 or 1 presence marker before it.
     */
    public final Place place;
    public final boolean isExpanded;

    public MapState(Address address, SheetDetent mapState, OptionFlags mapFilter, LatLng cameraTarget,
                    LatLng selectedLocation, List filters, Place place, boolean isExpanded) {
        // mapState, mapFilter, cameraTarget and filters go through J7.k_2.l; address,
        // selectedLocation and place do not.
        J7.k_2.l(mapState, NativeStrings.getString(5636));
        J7.k_2.l(mapFilter, NativeStrings.getString(5637));
        J7.k_2.l(cameraTarget, NativeStrings.getString(5638));
        J7.k_2.l(filters, NativeStrings.getString(5639));
        this.address = address;
        this.mapState = mapState;
        this.mapFilter = mapFilter;
        this.cameraTarget = cameraTarget;
        this.selectedLocation = selectedLocation;
        this.filters = filters;
        this.place = place;
        this.isExpanded = isExpanded;
    }

    /**
     * Mask bits 1, 2, 4, 8, 16, 32, 64 and 128 map to the eight fields in declaration order. A set
     * bit keeps the old value, and a clear bit takes the argument. For example, i = 254 replaces
     * only address and keeps the other seven fields.
     */
    public static MapState copy(MapState mapState, Address address, SheetDetent sheetDetent, OptionFlags optionFlags,
                                    LatLng latLng, LatLng latLng2, List list, Place place, boolean z, int i) {
        Address address2;
        SheetDetent mapState2;
        OptionFlags mapFilter;
        LatLng cameraTarget;
        LatLng selectedLocation;
        List filters;
        Place place2;
        boolean isExpanded;
        if ((i & 1) != 0) {
            address2 = mapState.address;
        } else {
            address2 = address;
        }
        if ((i & 2) != 0) {
            mapState2 = mapState.mapState;
        } else {
            mapState2 = sheetDetent;
        }
        if ((i & 4) != 0) {
            mapFilter = mapState.mapFilter;
        } else {
            mapFilter = optionFlags;
        }
        if ((i & 8) != 0) {
            cameraTarget = mapState.cameraTarget;
        } else {
            cameraTarget = latLng;
        }
        if ((i & 16) != 0) {
            selectedLocation = mapState.selectedLocation;
        } else {
            selectedLocation = latLng2;
        }
        if ((i & 32) != 0) {
            filters = mapState.filters;
        } else {
            filters = list;
        }
        if ((i & 64) != 0) {
            place2 = mapState.place;
        } else {
            place2 = place;
        }
        if ((i & 128) != 0) {
            isExpanded = mapState.isExpanded;
        } else {
            isExpanded = z;
        }
        mapState.getClass();
        // The merged values go through J7.k_2.l again, so replacing a required field with null is
        // handled here as in the constructor.
        J7.k_2.l(mapState2, NativeStrings.getString(5640));
        J7.k_2.l(mapFilter, NativeStrings.getString(5641));
        J7.k_2.l(cameraTarget, NativeStrings.getString(5642));
        J7.k_2.l(filters, NativeStrings.getString(5643));
        return new MapState(address2, mapState2, mapFilter, cameraTarget, selectedLocation, filters, place2, isExpanded);
    }

    @Za.r_2
    public static final Parcelable.Creator<MapState> CREATOR = new ParcelableFactory(1);

    @Override
    public final int describeContents() {
        // 0 flags no special contents such as file descriptors.
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // The fields are compared through J7.k_2.e in declaration order, with isExpanded compared
        // by ==; the first mismatch returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapState)) {
            return false;
        }
        MapState mapState = (MapState) obj;
        Address address = mapState.address;
        if (!J7.k_2.e(this.address, address)) {
            return false;
        }
        if (!J7.k_2.e(this.mapState, mapState.mapState)) {
            return false;
        }
        if (!J7.k_2.e(this.mapFilter, mapState.mapFilter)) {
            return false;
        }
        if (!J7.k_2.e(this.cameraTarget, mapState.cameraTarget)) {
            return false;
        }
        if (!J7.k_2.e(this.selectedLocation, mapState.selectedLocation)) {
            return false;
        }
        if (!J7.k_2.e(this.filters, mapState.filters)) {
            return false;
        }
        if (!J7.k_2.e(this.place, mapState.place)) {
            return false;
        }
        return this.isExpanded == mapState.isExpanded;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        Address address = this.address;
        int i4 = 0;
        if (address == null) {
            i = 0;
        } else {
            i = address.hashCode();
        }
        // Accumulates with multiplier 31 in field order. With a null address, i is 0, so the first
        // term is just the hash of mapState.
        int hashCode = (this.cameraTarget.hashCode() + ((this.mapFilter.hashCode() + ((this.mapState.hashCode() + (i * 31)) * 31)) * 31)) * 31;
        LatLng latLng = this.selectedLocation;
        if (latLng == null) {
            i2 = 0;
        } else {
            i2 = latLng.hashCode();
        }
        // B0.H_2.j folds filters into the running value, which receives the selectedLocation hash
        // (0 when null) first.
        int filtersHash = B0.H_2.j(this.filters, (hashCode + i2) * 31, 31);
        Place place = this.place;
        if (place != null) {
            i4 = place.hashCode();
        }
        // place adds 0 when null, and the Boolean hash of isExpanded is added last.
        return Boolean.hashCode(this.isExpanded) + ((filtersHash + i4) * 31);
    }

    @Override
    public final String toString() {
        // Each field is preceded by a label string from NativeStrings, and the text closes with
        // ')'.
        StringBuilder sb2 = new StringBuilder(NativeStrings.getString(5644));
        sb2.append(this.address);
        sb2.append(NativeStrings.getString(5645));
        sb2.append(this.mapState);
        sb2.append(NativeStrings.getString(5646));
        sb2.append(this.mapFilter);
        sb2.append(NativeStrings.getString(5647));
        sb2.append(this.cameraTarget);
        sb2.append(NativeStrings.getString(5648));
        sb2.append(this.selectedLocation);
        sb2.append(NativeStrings.getString(5649));
        sb2.append(this.filters);
        sb2.append(NativeStrings.getString(5650));
        sb2.append(this.place);
        sb2.append(NativeStrings.getString(5651));
        sb2.append(this.isExpanded);
        sb2.append(')');
        return sb2.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        J7.k_2.l(parcel, NativeStrings.getString(5652));
        // Write order is address, mapState, mapFilter, cameraTarget, selectedLocation, filters,
        // place, isExpanded.
        parcel.writeParcelable(this.address, i);
        parcel.writeParcelable(this.mapState, i);
        this.mapFilter.writeToParcel(parcel, i);
        parcel.writeParcelable(this.cameraTarget, i);
        parcel.writeParcelable(this.selectedLocation, i);
        List list = this.filters;
        // The element count comes before the names, so the list can be rebuilt to its exact
        // length, including an empty list written as just 0.
        parcel.writeInt(list.size());
        Iterator it = list.iterator();
        while (it.hasNext()) {
            parcel.writeString(((SearchFilter) it.next()).name());
        }
        Place place = this.place;
        // 0 marks a null place; 1 is followed by the place's own parcel data.
        if (place == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            place.writeToParcel(parcel, i);
        }
        // The boolean is stored as the int 1 or 0.
        parcel.writeInt(this.isExpanded ? 1 : 0);
    }
}
