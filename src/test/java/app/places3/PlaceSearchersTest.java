package app.places3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.location.Location;
import android.os.Parcel;

import app.annotation4.LengthEntry;
import app.annotation4.Outcome;
import app.annotation4.Result;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

import de.veltevan.mobile.gaa.data.model.AddressPredictionResult;
import de.veltevan.mobile.gaa.domain.model.Prediction;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The finder's searchers as AppContainer joins them: LocationSearcher over the location and
 * geocoding services, AutocompleteRepository over the autocomplete service, all reached through
 * the source interfaces the services implement.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlaceSearchersTest {

    /** A geocoder that answers after suspending, resumed from another thread as a Result box. */
    static final class SuspendingGeocoder implements sources.GeocodeSource {
        final List<LatLng> asked = new ArrayList<>();
        final Object answer;

        SuspendingGeocoder(Object answer) {
            this.answer = answer;
        }

        @Override
        public Object geocode(LatLng position, Continuation continuation) {
            asked.add(position);
            new Thread(() -> continuation.resumeWith(new Result(answer))).start();
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }
    }

    static final class FixedLocation implements sources.LocationSource {
        final Object answer;
        int calls;

        FixedLocation(Object answer) {
            this.answer = answer;
        }

        @Override
        public Object getLocation(Continuation continuation) {
            calls++;
            return answer;
        }
    }

    /**
     * Calls a suspend function that answers a kotlin.Result as a Kotlin caller does: the answer is
     * boxed on the way out (a frame resumed later hands on its own box) and unboxed here.
     */
    static Object run(kotlin.jvm.functions.Function1<Continuation, Object> call) throws InterruptedException {
        Object boxed = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> {
            Object answer = call.invoke((Continuation) cont);
            return answer == IntrinsicsKt.getCOROUTINE_SUSPENDED() || answer instanceof Outcome ? answer : new Outcome(answer);
        });
        return ((Outcome) boxed).value;
    }

    @Test
    public void aGivenPositionIsGeocodedWithoutAskingForTheDeviceLocation() throws Exception {
        SuspendingGeocoder geocoder = new SuspendingGeocoder("Bonn, Markt 1");
        FixedLocation location = new FixedLocation(new Location("gps"));
        LocationSearcher searcher = new LocationSearcher(location, geocoder);
        LatLng bonn = new LatLng(50.7374, 7.0982);

        Object found = run(cont -> searcher.search(bonn, cont));

        assertEquals("Bonn, Markt 1", found);
        assertEquals(Arrays.asList(bonn), geocoder.asked);
        assertEquals(0, location.calls);
    }

    @Test
    public void withoutAPositionTheDeviceLocationIsGeocoded() throws Exception {
        Location here = new Location("gps");
        here.setLatitude(52.52);
        here.setLongitude(13.405);
        SuspendingGeocoder geocoder = new SuspendingGeocoder("Berlin");
        LocationSearcher searcher = new LocationSearcher(new FixedLocation(here), geocoder);

        Object found = run(cont -> searcher.search(null, cont));

        assertEquals("Berlin", found);
        assertEquals(Arrays.asList(new LatLng(52.52, 13.405)), geocoder.asked);
    }

    @Test
    public void aLocationFailureIsHandedOnAndNothingIsGeocoded() throws Exception {
        IllegalStateException denied = new IllegalStateException("permission denied");
        SuspendingGeocoder geocoder = new SuspendingGeocoder("never");
        LocationSearcher searcher = new LocationSearcher(new FixedLocation(ResultKt.createFailure(denied)), geocoder);

        Object found = run(cont -> searcher.search(null, cont));

        assertSame(denied, Outcome.errorOf(found));
        assertTrue(geocoder.asked.isEmpty());
    }

    static AutocompletePrediction prediction(String placeId, String text) {
        Parcel parcel = Parcel.obtain();
        parcel.writeString(placeId);
        parcel.writeString(text);
        parcel.setDataPosition(0);
        AutocompletePrediction p = AutocompletePrediction.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return p;
    }

    static final class Autocomplete implements app.location.source.AutocompleteDataSource {
        final Object predictions;
        String query;

        Autocomplete(Object predictions) {
            this.predictions = predictions;
        }

        @Override
        public Object fetchPlaceLogged(String q, AutocompleteSessionToken token, Continuation continuation) {
            query = q;
            return predictions;
        }

        @Override
        public Object findPredictions(String placeId, AutocompleteSessionToken token, Continuation continuation) {
            throw new AssertionError("not a place lookup");
        }
    }

    @Test
    public void typedTextBecomesPredictionsWithTheSessionToken() throws Exception {
        AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();
        Autocomplete source = new Autocomplete(new AddressPredictionResult(
                Arrays.asList(prediction("p1", "Marktplatz 1, Bonn"), prediction("p2", "Marktstraße 5, Köln")), token));
        AutocompleteRepository repository = new AutocompleteRepository(source);

        LengthEntry result = (LengthEntry) run(cont -> repository.autocomplete("Markt", token, cont));

        assertEquals("Markt", source.query);
        assertEquals(Arrays.asList(new Prediction("Marktplatz 1, Bonn", "p1"), new Prediction("Marktstraße 5, Köln", "p2")), result.first);
        assertSame(token, result.second);
    }

    @Test
    public void aFailedAutocompleteGivesNoPredictionsAndNoToken() throws Exception {
        Autocomplete source = new Autocomplete(ResultKt.createFailure(new RuntimeException("offline")));
        AutocompleteRepository repository = new AutocompleteRepository(source);

        LengthEntry result = (LengthEntry) run(cont -> repository.autocomplete("Markt", AutocompleteSessionToken.newInstance(), cont));

        assertTrue(((List) result.first).isEmpty());
        assertNull(result.second);
    }
}
