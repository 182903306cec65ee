package app.callbacks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;

import app.binder.BinderListenerAdapter;
import app.binder.LegacyBinderListenerAdapter;
import app.maps.model.MarkerOptions;
import app.maps.remote.GoogleMapProxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * MapController over the map's remote proxy: adding a marker sends code 11 and wraps the marker
 * binder the map answers with, in the legacy adapter for marker type 1 and the regular one
 * otherwise; no binder gives no marker.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MapControllerTest {

    /** The map side: answers an add-marker call with the marker it holds (or none). */
    private static final class Map extends Binder {
        IBinder marker;
        int lastCode = -1;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            lastCode = code;
            reply.writeNoException();
            reply.writeStrongBinder(marker);
            return true;
        }
    }

    @Test
    public void addMarkerWrapsTheMapsMarkerByType() {
        Map map = new Map();
        MapController controller = new MapController(new GoogleMapProxy(map, "map", 1));

        assertNull(controller.addMarker(new MarkerOptions()));
        assertEquals(11, map.lastCode);

        LocalMarker marker = new LocalMarker();
        map.marker = marker;
        BinderListenerAdapter regular = controller.addMarker(new MarkerOptions());
        assertEquals(BinderListenerAdapter.class, regular.getClass());
        assertSame(marker, regular.delegate);

        MarkerOptions legacy = new MarkerOptions();
        legacy.markerType = 1;
        BinderListenerAdapter adapter = controller.addMarker(legacy);
        assertTrue(adapter instanceof LegacyBinderListenerAdapter);
        assertSame(marker, adapter.delegate);
    }
}
