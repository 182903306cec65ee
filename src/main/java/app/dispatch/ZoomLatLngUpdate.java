package app.dispatch;

import app.map.locate.MapState;
import app.screens.base.ParcelableArgsViewModel;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import settings.OptionFlags;

/**
 * A merged state update written from its caller: kind 25 is the map's camera coming to rest after
 * the user moved it (ShowSelectedJob, only while no search is loading): the camera target becomes
 * the position the user moved to and the "search this area" option is offered (the filter flags'
 * visible bit, with nothing loading). The zoom and the view model are what the caller captures; the
 * state keeps no zoom of its own.
 */
@SuppressWarnings("rawtypes")
public final class ZoomLatLngUpdate extends Lambda implements Function1 {
    public final int kind;
    public final Float zoom;
    public final ParcelableArgsViewModel viewModel;
    public final LatLng target;

    public ZoomLatLngUpdate(Float zoom, ParcelableArgsViewModel viewModel, LatLng target, int kind) {
        super(1);
        this.kind = kind;
        this.zoom = zoom;
        this.viewModel = viewModel;
        this.target = target;
    }

    @Override
    public Object invoke(Object state) {
        if (kind != 25) {
            throw new IllegalStateException("ZoomLatLngUpdate kind " + kind + " has no case");
        }
        MapState current = (MapState) state;
        OptionFlags flags = new OptionFlags(false, current.mapFilter.expanded, true);
        // Mask 243 keeps every field but the filter flags (4) and the camera target (8).
        return MapState.copy(current, null, null, flags, target, null, null, null, false, 243);
    }
}
