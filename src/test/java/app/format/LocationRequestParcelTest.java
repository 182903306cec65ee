package app.format;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Parcel;
import android.os.WorkSource;

import com.google.android.gms.internal.location.p_2;
import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The location requests the finder hands to the location service travel as safe parcels: what
 * writeToParcel writes, the class's CREATOR reads back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LocationRequestParcelTest {

    private static Object roundTrip(android.os.Parcelable value, android.os.Parcelable.Creator<?> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Object copy = creator.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    @Test
    public void requestsAndSettingsSurviveTheParcel() {
        LastLocationRequest last = new LastLocationRequest(60_000L, 2, true, new p_2(1000, "de.evtavo.banking"));
        assertEquals(last, roundTrip(last, LastLocationRequest.CREATOR));

        LocationRequestInternal updates = new LocationRequestInternal(5_000L, 0, 100, Long.MAX_VALUE, true, 1, null, null);
        assertEquals(updates, roundTrip(updates, LocationRequestInternal.CREATOR));

        ArrayList<LocationRequest> requests = new ArrayList<>();
        requests.add(new LocationRequest(102, 3_600_000L, 3_600_000L, 3_600_000L, Long.MAX_VALUE, Long.MAX_VALUE,
                Integer.MAX_VALUE, 0.0f, true, 3_600_000L, 0, 0, false, new WorkSource(), null));
        LocationSettingsRequest settings = new LocationSettingsRequest(requests, true, false);
        LocationSettingsRequest copy = (LocationSettingsRequest) roundTrip(settings, LocationSettingsRequest.CREATOR);
        assertTrue(copy.alwaysShow);
        assertEquals(1, copy.locationRequests.size());
        assertEquals(102, ((LocationRequest) copy.locationRequests.get(0)).s);
    }
}
