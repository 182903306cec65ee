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
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The search screen's saved state goes through the shared creator (ParcelableFactory kind 3):
 * what SearchState.writeToParcel writes, its CREATOR reads back field for field.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchStateParcelTest {

    private static Place place(String id, PlaceType type, double lat, double lng) {
        Address address = new Address("Berlin", "Mitte", "Unter den Linden 1", "10117", new LatLng(lat, lng));
        return new Place(id, type, "Place " + id, null, address, new Contact("030 1234"),
                Collections.emptyList(), Arrays.asList("cash"), "open");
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
