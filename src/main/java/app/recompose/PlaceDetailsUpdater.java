package app.recompose;

import app.slots.ChangedFlags;
import app.slots.Composer;
import com.google.android.gms.maps.model.LatLng;
import de.veltevan.mobile.gaa.domain.model.Place;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * A recomposition entry written from its caller: kind 11 restarts
 * {@link app.places.PlaceComposables#PlaceDetails} with the arguments it was made with, bit 0 of
 * the changed mask set so that it runs rather than skips; the defaults mask goes as it came.
 */
@SuppressWarnings("rawtypes")
public final class PlaceDetailsUpdater extends Lambda implements Function2 {
    public final Place place;
    public final Function0 onClick;
    public final LatLng location;
    public final int changed;
    public final int defaults;
    public final int kind;

    public PlaceDetailsUpdater(Place place, Function0 onClick, LatLng location, int changed, int defaults, int kind) {
        super(2);
        this.place = place;
        this.onClick = onClick;
        this.location = location;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind != 11) {
            throw new IllegalStateException("PlaceDetailsUpdater kind " + kind + " has no case");
        }
        app.places.PlaceComposables.PlaceDetails(place, onClick, location, (Composer) composer,
                ChangedFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
