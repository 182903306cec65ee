package app.location.geocode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.location.Address;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.lookup.LookupErrors;

import com.google.android.gms.maps.model.LatLng;

import errors.LocationUnavailable;
import errors.PermissionDenied;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.Result;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The finder's location and geocoding services as AppContainer builds them: LocationProvider
 * reads one fix from the platform location service under a permission check and a timeout,
 * AddressGeocoder answers the address at a position. The permission and service names are hidden
 * strings, which the native-string shadow answers as str_N: the test grants and serves those names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationAndGeocodingTest {

    Application app;
    LocationManager locationManager;
    Context context;
    Reports reports;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        context = new ContextWrapper(app) {
            @Override
            public Object getSystemService(String name) {
                return "str_15181".equals(name) ? locationManager : super.getSystemService(name);
            }
        };
        reports = new Reports();
    }

    static Throwable failureOf(Object value) {
        assertTrue("expected a failure, got " + value, value instanceof Result.Failure);
        return ((Result.Failure) value).exception;
    }

    @Test
    public void currentLocationIsTheFixTheDeviceReports() {
        shadowOf(app).grantPermissions("str_15162");
        LocationProvider provider = new LocationProvider(context, reports);
        Answer answer = new Answer();
        answer.take(provider.getLocation(answer));
        assertTrue(!answer.done);

        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(52.52);
        fix.setLongitude(13.405);
        shadowOf(locationManager).simulateLocation(fix);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(answer.done);
        Location got = (Location) answer.value;
        assertEquals(52.52, got.getLatitude(), 1e-9);
        assertEquals(13.405, got.getLongitude(), 1e-9);
        assertTrue(reports.reported.isEmpty());
    }

    @Test
    public void withoutPermissionOrWithLocationOffNoRequestIsMade() {
        Answer denied = new Answer();
        denied.take(new LocationProvider(context, reports).getLocation(denied));
        assertTrue(failureOf(denied.value) instanceof PermissionDenied);

        shadowOf(app).grantPermissions("str_15163");
        shadowOf(locationManager).setLocationEnabled(false);
        Answer off = new Answer();
        off.take(new LocationProvider(context, reports).getLocation(off));
        assertTrue(failureOf(off.value) instanceof LocationUnavailable);

        assertEquals(2, reports.reported.size());
        assertSame(failureOf(off.value), reports.reported.get(1));
    }

    @Test(timeout = 30000)
    public void noFixWithinTheTimeoutIsLocationUnavailable() throws Exception {
        shadowOf(app).grantPermissions("str_15162");
        Answer answer = new Answer();
        answer.take(new LocationProvider(context, reports).getLocation(answer));
        while (!answer.done) {
            Thread.sleep(100);
        }
        assertTrue(failureOf(answer.value) instanceof LocationUnavailable);
    }

    @Test
    public void geocodingAPositionAnswersTheFirstAddress() {
        AddressGeocoder geocoder = new AddressGeocoder(app, reports);
        Address address = new Address(Locale.GERMANY);
        address.setAddressLine(0, "Unter den Linden 1, 10117 Berlin");
        shadowOf(geocoder.geocoder).setFromLocation(Collections.singletonList(address));

        Answer answer = new Answer();
        answer.take(geocoder.geocode(new LatLng(52.517, 13.397), answer));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(answer.done);
        assertEquals("Unter den Linden 1, 10117 Berlin", ((Address) answer.value).getAddressLine(0));
    }

    @Test
    public void noAddressAtAPositionIsAReportedFailure() {
        AddressGeocoder geocoder = new AddressGeocoder(app, reports);
        shadowOf(geocoder.geocoder).setFromLocation(Collections.emptyList());

        Answer answer = new Answer();
        answer.take(geocoder.geocode(new LatLng(0.0, 0.0), answer));

        assertSame(LookupErrors.NO_RESULT, failureOf(answer.value));
        assertEquals(List.of(LookupErrors.NO_RESULT), reports.reported);
    }
}
