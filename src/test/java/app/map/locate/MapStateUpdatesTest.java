package app.map.locate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;

import app.data.places.PlaceConstants;
import app.progress.FortyDpDetent;
import app.progress.HiddenDetent;
import app.progress.PercentCornerSize;
import com.google.android.gms.maps.model.LatLng;
import de.veltevan.mobile.gaa.domain.model.SearchFilterKt;
import settings.OptionFlags;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The map view model's state updates: a marker tap moves the camera or marks the selected spot, an
 * error raises the sheet to its 40dp detent, a reset clears the chosen place and the filter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MapStateUpdatesTest {

    @Test
    public void updatesChangeOnlyTheirFields() {
        LatLng center = new LatLng(52.52, 13.40);
        MapState state = new MapState(null, HiddenDetent.HIDDEN, new OptionFlags(true, true, true), center, null,
                SearchFilterKt.getDefaultSearchFilters(), PlaceConstants.atm, false);
        LatLng tapped = new LatLng(48.14, 11.58);

        MapState moved = (MapState) new SetLatLngUpdate(tapped, 0).invoke(state);
        assertEquals(tapped, moved.cameraTarget);
        assertNull(moved.selectedLocation);
        assertSame(PlaceConstants.atm, moved.place);

        MapState marked = (MapState) new SetLatLngUpdate(tapped, 1).invoke(state);
        assertEquals(center, marked.cameraTarget);
        assertEquals(tapped, marked.selectedLocation);

        MapState failed = (MapState) StateUpdateFunction.SHOW_ERROR.invoke(state);
        assertSame(FortyDpDetent.FORTY_DP, failed.mapState);
        assertSame(PlaceConstants.atm, failed.place);

        MapState reset = (MapState) StateUpdateFunction.RESET.invoke(state);
        assertNull(reset.place);
        assertSame(PercentCornerSize.DEFAULT, reset.mapState);
        assertEquals(new OptionFlags(false, 6), reset.mapFilter);
        assertEquals(center, reset.cameraTarget);
    }
}
