/*
 * Search screen state held in final fields: all places, the places shown in the list, the active
 * filters and a map position, which is also exposed as center. Changes are made by building new
 * instances, directly or through copy. The state is written to a Parcel in a fixed order: the two
 * place lists, then the filter names, then the position.
 */
package app.search;

import android.os.Parcel;
import android.os.Parcelable;

import annotations.Keep;

import checks.Checks;

import com.google.android.gms.maps.model.LatLng;

import de.veltevan.mobile.gaa.domain.model.Place;
import de.veltevan.mobile.gaa.domain.model.SearchFilter;
import de.veltevan.mobile.gaa.domain.model.SearchFilterKt;

import app.map.locate.ParcelableFactory;

import app.bank.annotations.ErrorMessages;

import java.util.List;

import kotlin.collections.EmptyList;

import app.crash.NativeStrings;

public final class SearchState implements Parcelable {
    public final List places;
    public final List listedPlaces;
    public final List filters;
    public final LatLng position;
    /** The map position under the name the place list and its click action read it by. */
    public final LatLng center;
    /**
     * Android rebuilds instances from a Parcel through this creator, so it must read back exactly
     * the layout that writeToParcel writes.
     */
    @Keep
    public static final Parcelable.Creator<SearchState> CREATOR = new ParcelableFactory(3);

    // Bit 2 of the mask leaves the listed places empty instead of using the given list.
    public SearchState(List list, int mask) {
        // Places start empty, filters take their defaults and the position is 0,0. For example,
        // mask 13 keeps the list as listedPlaces, while mask 2 replaces it with an empty list.
        this(EmptyList.INSTANCE, (mask & 2) != 0 ? EmptyList.INSTANCE : list, SearchFilterKt.getDefaultSearchFilters(), new LatLng(0.0, 0.0));
    }

    public SearchState(List list, List list2, List list3, LatLng latLng) {
        Checks.notNullParameter(list, NativeStrings.get(246));
        Checks.notNullParameter(list2, NativeStrings.get(247));
        Checks.notNullParameter(list3, NativeStrings.get(248));
        Checks.notNullParameter(latLng, NativeStrings.get(249));
        this.places = list;
        this.listedPlaces = list2;
        this.filters = list3;
        this.position = latLng;
        // center always equals position, so leaving it out of equals, hashCode and the parcel
        // loses nothing.
        this.center = latLng;
    }

    // Set mask bits take the matching value from the given state.
    public static SearchState copy(SearchState state, List list, List list2, List list3, LatLng latLng, int mask) {
        // Bit 1 takes places, bit 2 takes listedPlaces, bit 4 takes filters and bit 8 takes
        // position.
        if ((mask & 1) != 0) {
            list = state.places;
        }
        if ((mask & 2) != 0) {
            list2 = state.listedPlaces;
        }
        if ((mask & 4) != 0) {
            list3 = state.filters;
        }
        if ((mask & 8) != 0) {
            latLng = state.position;
        }
        // Forces a NullPointerException for a null state even when the mask is 0 and no field has
        // been read.
        state.getClass();
        // list2 is not checked here, but the constructor still rejects a null listedPlaces.
        Checks.notNullParameter(list, NativeStrings.get(250));
        Checks.notNullParameter(list3, NativeStrings.get(251));
        Checks.notNullParameter(latLng, NativeStrings.get(252));
        return new SearchState(list, list2, list3, latLng);
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchState)) {
            return false;
        }
        SearchState that = (SearchState) other;
        if (!Checks.areEqual(this.places, that.places)) {
            return false;
        }
        if (!Checks.areEqual(this.listedPlaces, that.listedPlaces)) {
            return false;
        }
        List list = this.filters;
        List list2 = that.filters;
        if (!Checks.areEqual(list, list2)) {
            return false;
        }
        LatLng latLng = this.position;

        if (!Checks.areEqual(latLng, that.position)) {
            return false;
        }
        return true;
    }


    @Override
    public int hashCode() {
        // Built from the same four fields that equals compares, so equal states hash alike.
        return this.position.hashCode() + ErrorMessages.combineHash(this.filters, ErrorMessages.combineHash(this.listedPlaces, this.places.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        return NativeStrings.get(253) + this.places + NativeStrings.get(254) + this.listedPlaces + NativeStrings.get(255) + this.filters + NativeStrings.get(256) + this.position + ')';
    }


    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Checks.notNullParameter(parcel, NativeStrings.get(257));
        List places = this.places;
        parcel.writeInt(places.size());
        // Each list is written as its size followed by its items, so a reader knows how many
        // entries follow; an empty list writes only 0. An element that is not a Place fails the
        // cast.
        for (Place place : (List<Place>) places) {
            place.writeToParcel(parcel, i);
        }
        List listed = this.listedPlaces;
        parcel.writeInt(listed.size());
        for (Place place : (List<Place>) listed) {
            place.writeToParcel(parcel, i);
        }
        List filters = this.filters;
        parcel.writeInt(filters.size());
        for (SearchFilter filter : (List<SearchFilter>) filters) {
            // Filters are written by name(), so reading has to map each name back to a filter.
            parcel.writeString(filter.name());
        }
        // center is not written; rebuilding through the four-argument constructor sets it from
        // position.
        parcel.writeParcelable(this.position, i);
    }
}
