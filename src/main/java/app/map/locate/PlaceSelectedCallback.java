package app.map.locate;

import app.config.filters.PlaceIdMapper;
import app.crash.NativeStrings;
import app.drawable.DrawableUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.q5_2;
import com.google.android.gms.maps.model.LatLng;

import de.veltevan.mobile.gaa.domain.model.Place;

import java.util.List;

public final class PlaceSelectedCallback extends h9.k_2 implements g9.l_2 {

    // Dependencies
    public final int kind;
    public final g9.l_2 onSelected;
    public final app.navigation2.UiState target;
    public final MapState state;

    /**
     * Creates a PlaceSelectedCallback for a single place or a list of places.
     *
     * @param onSelected Callback receiving the selected place
     * @param target     Target passed on together with the selection
     * @param state      Map state providing the selected location
     * @param kind       Mode: 0 = single place, otherwise a list of places
     */
    public PlaceSelectedCallback(g9.l_2 onSelected, app.navigation2.UiState target, MapState state, int kind) {
        super(1); // invoke() takes 1 argument
        this.kind = kind;
        this.onSelected = onSelected;
        this.target = target;
        this.state = state;
    }

    /**
     * Called when a place is selected, either individually or as a list.
     *
     * @param input A single Place or a list of places
     * @return Unit
     */
    @Override
    public final Object invoke(Object input) {
        kotlin.Unit result = kotlin.Unit.INSTANCE;

        int kind = this.kind;
        app.navigation2.UiState target = this.target;
        MapState state = this.state;
        g9.l_2 onSelected = this.onSelected;

        // Both branches use this name for their null check.
        String paramName = NativeStrings.getString(5550);

        // kind 0 expects a Place and any other kind a List. A mismatched input fails the cast.
        switch (kind) {
            case 0: {
                Place place = (Place) input;
                J7.k_2.l(place, paramName);
                onSelected.invoke(new PlaceSelection(place)); // Emit place to handler

                DrawableUtils.savePlaceDistance(target, place, state.selectedLocation);
                return result;
            }
            default: {
                List list = (List) input;
                J7.k_2.l(list, paramName);
                // An empty list cannot finish this branch, because list.get(0) below throws.
                onSelected.invoke(
                        new PlaceSelection((Place) kotlin.collections.p_2.e0(list)) // Send first result
                );

                // Get location used for distance calculation
                LatLng sourceLatLng = state.selectedLocation;
                // The distance needs selectedLocation here, while the single-place branch passes
                // it to savePlaceDistance without this check.
                J7.k_2.i(sourceLatLng);

                J7.k_2.l(target, NativeStrings.getString(5551));

                Iterable iterable = (Iterable) list;
                PlaceIdMapper transform = PlaceIdMapper.INSTANCE;
                // The ids cover every place in the list, joined through PlaceIdMapper. The
                // distance below uses only the first place.
                String ids = kotlin.collections.p_2.j0(iterable, NativeStrings.getString(5552), null, null, transform, 30);

                // Distance from the selected location to the first place
                float distance = q5_2.e(
                        sourceLatLng,
                        ((Place) list.get(0)).getAddress().getLocation()
                );

                // Pass the joined ids and the distance on to the target
                androidx.preference.b_2.p(target);
                // The string ends in the ids, a '/' and the float distance. For example, a
                // distance of 12.5f gives a tail of "/12.5".
                androidx.preference.b_2.j(target, new StringBuilder(NativeStrings.getString(5553))
                        .append(ids)
                        .append('/')
                        .append(distance)
                        .toString());

                return result;
            }
        }
    }
}
