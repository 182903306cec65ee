package app.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;

import android.app.Application;
import android.os.Parcel;

import com.google.android.gms.maps.model.LatLng;

import de.veltevan.mobile.gaa.domain.model.Address;
import de.veltevan.mobile.gaa.domain.model.Contact;
import de.veltevan.mobile.gaa.domain.model.Place;
import de.veltevan.mobile.gaa.domain.model.PlaceType;
import de.veltevan.mobile.gaa.domain.model.SearchFilter;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import reducers.StateReducer;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The search screen's state: its saved state goes through the shared creator (ParcelableFactory kind 3):
 * what SearchState.writeToParcel writes, its CREATOR reads back field for field.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchStateTest {

    private static Place place(String id, PlaceType type, double lat, double lng) {
        return place(id, type, lat, lng, Arrays.asList("cash"));
    }

    private static Place place(String id, PlaceType type, double lat, double lng, List<String> services) {
        Address address = new Address("Berlin", "Mitte", "Unter den Linden 1", "10117", new LatLng(lat, lng));
        return new Place(id, type, "Place " + id, null, address, new Contact("030 1234"),
                Collections.emptyList(), services, "open");
    }

    /**
     * Choosing category chips lists the places that pass at least one chosen filter (the filter
     * rules are SearchFilterKt.matches: type for ATMs/Branches, the barrier-free service name,
     * answered str_7430 under Robolectric); all places and the map position stay.
     */
    @Test
    public void categoryFilterListsPassingPlaces() {
        Place atm = place("a1", PlaceType.ATM, 52.5, 13.4);
        Place branch = place("b1", PlaceType.Branch, 52.6, 13.3);
        Place barrierFree = place("b2", PlaceType.Branch, 52.7, 13.2, Arrays.asList("str_7430"));
        LatLng position = new LatLng(52.52, 13.405);
        SearchState state = new SearchState(Arrays.asList(atm, branch, barrierFree),
                Collections.emptyList(), Collections.emptyList(), position);

        SearchState atms = (SearchState) new StateReducer(8, Arrays.asList(SearchFilter.ATMs)).invoke(state);
        assertEquals(Arrays.asList(atm), atms.listedPlaces);
        assertEquals(Arrays.asList(SearchFilter.ATMs), atms.filters);
        assertEquals(state.places, atms.places);
        assertEquals(position, atms.position);

        List<SearchFilter> two = Arrays.asList(SearchFilter.ATMs, SearchFilter.BarrierFree);
        SearchState either = (SearchState) new StateReducer(8, two).invoke(atms);
        assertEquals(Arrays.asList(atm, barrierFree), either.listedPlaces);

        SearchState none = (SearchState) new StateReducer(8, Collections.emptyList()).invoke(either);
        assertEquals(Collections.emptyList(), none.listedPlaces);
    }

    @Test
    public void searchStateSurvivesParcelThroughSharedCreator() {
        Place atm = place("a1", PlaceType.ATM, 52.5, 13.4);
        Place branch = place("b1", PlaceType.Branch, 52.6, 13.3);
        List<SearchFilter> filters = Arrays.asList(SearchFilter.ATMs, SearchFilter.BarrierFree);
        SearchState state = new SearchState(Arrays.asList(atm, branch), Arrays.asList(atm), filters,
                new LatLng(52.52, 13.405));

        Parcel parcel = Parcel.obtain();
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        SearchState read = SearchState.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertNotSame(state, read);
        assertEquals(state.places, read.places);
        assertEquals(Arrays.asList(atm), read.listedPlaces);
        assertEquals(filters, read.filters);
        assertEquals(52.52, read.position.latitude, 0.0);
        assertEquals(13.405, read.position.longitude, 0.0);
        assertEquals(3, SearchState.CREATOR.newArray(3).length);
    }
}
