/*
 * Coroutine body started for a marker with ordinal 2. When the map state already holds an address,
 * it stores the marker position with SetLatLngUpdate(target, 2). Unless the map filter is enabled,
 * it also applies a ZoomLatLngUpdate with the marker's zoom. It runs in one pass without
 * suspending, and MapViewModel keeps it in searchJob so that a newer marker cancels it.
 */
package app.map.locate;

import android.location.Address;

import app.dispatch.ZoomLatLngUpdate;
import app.screens.base.ParcelableArgsViewModel;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.maps.model.LatLng;

public final class ShowSelectedJob extends V8.j_2 implements g9.p_2<Object, Object, Object>
{

    public final MapViewModel viewModel;

    public final LatLng target;

    /**
     * May be null because it comes straight from the marker; it is passed on unchanged to
     * ZoomLatLngUpdate.
     */
    public final Float zoom;

    public ShowSelectedJob(MapViewModel viewModel, LatLng target, Float zoom, kotlin.coroutines.Continuation continuation)
    {
        super(2, continuation);
        this.viewModel = viewModel;
        this.target = target;
        this.zoom = zoom;
    }

    @Override
    public final Object k(Object scope, Object continuation)
    {
        return ((ShowSelectedJob) n(scope, (kotlin.coroutines.Continuation) continuation)).r(O8.J_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object scope, kotlin.coroutines.Continuation continuation)
    {
        LatLng target = this.target;
        Float zoom = this.zoom;
        return new ShowSelectedJob(viewModel, target, zoom, continuation);
    }

    @Override
    public final Object r(Object result)
    {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(result);
        ParcelableArgsViewModel viewModel = this.viewModel;
        Address address = ((MapState) viewModel.getState().getValue()).address;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;

        // Without a stored address nothing changes, so a marker action before any address has been
        // resolved has no effect.
        if (address == null) {
            return unit;
        }
        LatLng target = this.target;
        viewModel.updateArgs(new SetLatLngUpdate(target, 2));
        // The filter check reads the state again after the first update, so it sees the state that
        // SetLatLngUpdate produced.
        if (!((MapState) viewModel.getState().getValue()).mapFilter.enabled)
            viewModel.updateArgs(new ZoomLatLngUpdate(zoom, viewModel, target, 25));
        return unit;
    }
}
