package placeitems;

import app.slots.Composer;
import com.google.android.gms.maps.model.LatLng;
import de.veltevan.mobile.gaa.domain.model.Place;
import kotlin.jvm.functions.Function0;

/** The place row under the name the places list items call it by: {@link app.places.PlaceComposables#PlaceDetails} (same parameters and masks). */
public final class PlaceDetails {
    private PlaceDetails() {
    }

    @SuppressWarnings("rawtypes")
    public static void PlaceItem(Place place, Function0 onClick, LatLng location, Composer composer, int changed, int defaults) {
        app.places.PlaceComposables.PlaceDetails(place, onClick, location, composer, changed, defaults);
    }
}
