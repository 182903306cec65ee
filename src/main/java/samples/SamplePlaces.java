package samples;

import app.data.places.PlaceConstants;
import de.veltevan.mobile.gaa.domain.model.Place;

/**
 * The sample place the search screen's preview shows: the sample ATM of the finder's sample data.
 */
public final class SamplePlaces {
    public static final Place PLACE = PlaceConstants.atm;

    private SamplePlaces() {
    }
}
