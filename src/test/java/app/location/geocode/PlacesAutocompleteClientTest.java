package app.location.geocode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.location.Address;
import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AddressComponent;
import com.google.android.libraries.places.api.model.AddressComponents;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;

import de.veltevan.mobile.gaa.data.model.AddressPredictionResult;

import errors.MissingToken;

import java.util.Arrays;

import kotlin.Result;
import kotlin.coroutines.Continuation;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Address autocomplete as the finder's container builds it: PlacesAutocompleteClient asks the
 * Places client for predictions of the typed text, then looks the chosen prediction up into an
 * Address (position and locality), each under its timeout; failures come back as values and are
 * reported. The Places client is the stand-in answering from the places this test gives it; the
 * locality type is a hidden string, answered as str_16852 under Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlacesAutocompleteClientTest {

    Reports reports;
    PlacesAutocompleteClient client;

    @Before
    public void setUp() {
        Places.addPlace(Place.builder().setId("p1").setName("Filiale Unter den Linden")
                .setAddress("Unter den Linden 1, Berlin").setLatLng(new LatLng(52.517, 13.397))
                .setAddressComponents(AddressComponents.newInstance(Arrays.asList(
                        AddressComponent.newInstance("Mitte", Arrays.asList("sublocality")),
                        AddressComponent.newInstance("Berlin", Arrays.asList("str_16852", "political")))))
                .build());
        Places.addPlace(Place.builder().setId("p2").setName("Geldautomat Hauptbahnhof")
                .setAddress("Europaplatz 1, Berlin").build());
        reports = new Reports();
        client = new PlacesAutocompleteClient(RuntimeEnvironment.getApplication(), reports);
    }

    @After
    public void tearDown() {
        Places.clearPlaces();
    }

    Object run(java.util.function.Function<Continuation, Object> call) {
        Answer answer = new Answer();
        answer.take(call.apply(answer));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(answer.done);
        return answer.value;
    }

    @Test
    public void typedTextGivesPredictionsAndTheChosenOneIsLookedUp() {
        AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();
        AddressPredictionResult predictions = (AddressPredictionResult) run(c -> client.fetchPlaceLogged("linden", token, c));
        assertEquals(1, predictions.getPredictions().size());
        assertEquals("p1", predictions.getPredictions().get(0).getPlaceId());
        assertSame(token, predictions.getToken());

        Address address = (Address) run(c -> client.findPredictions("p1", token, c));
        assertEquals(52.517, address.getLatitude(), 1e-9);
        assertEquals(13.397, address.getLongitude(), 1e-9);
        assertEquals("Berlin", address.getLocality());
        assertTrue(reports.reported.isEmpty());
    }

    @Test
    public void lookupFailuresAreReportedValues() {
        AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();

        Object noPosition = run(c -> client.findPredictions("p2", token, c));
        assertTrue(noPosition instanceof Result.Failure);
        assertSame(errors.NoLocation.EXCEPTION, ((Result.Failure) noPosition).exception);

        Object unknown = run(c -> client.findPredictions("nope", token, c));
        assertTrue(((Result.Failure) unknown).exception.getMessage().contains("NOT_FOUND"));

        Object noToken = run(c -> client.findPredictions("p1", null, c));
        assertSame(MissingToken.INSTANCE, ((Result.Failure) noToken).exception);

        assertEquals(3, reports.reported.size());
    }
}
