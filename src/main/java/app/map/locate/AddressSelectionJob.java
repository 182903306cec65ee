/*
 * Coroutine body that receives an Address and then either reloads the map's bounds or moves the
 * camera to that address; MapViewModel passes it to resolveAddress with mask 1 for the Hidden
 * action. n makes a fresh copy that holds the address, and k runs it. r is a two-state machine on
 * label: state 0 compares the address with the selected location, and state 1 resumes after
 * mapController.lookupLatLng has suspended.
 */
package app.map.locate;

import android.location.Address;

import androidx.lifecycle.g0_2;

import app.cache.ParcelUtil;
import app.crash.NativeStrings;
import app.map.ui.MapRegion;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;
import com.google.android.gms.maps.model.LatLng;

public final class AddressSelectionJob extends V8.j_2 implements g9.p_2<Object, Object, Object>
{

    /**
     * Carries the address across the suspension. n sets it, and state 0 writes it again before
     * suspending so that case 1 can read it.
     */
    public Object pendingAddress;
    /**
     * Resume point of r: 0 on first entry and 1 after lookupLatLng suspended. Any other value
     * reaches the default branch and throws.
     */
    public int label;
    public final MapViewModel viewModel;

    public AddressSelectionJob(MapViewModel viewModel, kotlin.coroutines.Continuation continuation)
    {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object address, Object continuation)
    {
        return ((AddressSelectionJob) n(address, (kotlin.coroutines.Continuation) continuation)).r(O8.J_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object address, kotlin.coroutines.Continuation continuation)
    {
        AddressSelectionJob job = new AddressSelectionJob(viewModel, continuation);
        job.pendingAddress = address;
        return job;
    }

    @Override
    public final Object r(Object result)
    {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        MapViewModel viewModel = this.viewModel;
        Address address;

        switch (label)
        {
            default:
                throw new IllegalStateException(NativeStrings.getString(950));
            case 1:
                // resumed after the lookup had suspended
                address = (Address) pendingAddress;
                P0_2.p(result);
                MapViewModel.moveCamera(viewModel,
                        ParcelUtil.toLatLng(address));
                break;
            case 0:
                P0_2.p(result);
                address = (Address) pendingAddress;
                // When J7.k_2.e holds for the selected location and this address's LatLng, the
                // camera stays put and a ReloadBoundsSuspend is handed to e6_2.h instead.
                if (J7.k_2.e(
                        ((MapState) viewModel.getState().getValue()).selectedLocation,
                        ParcelUtil.toLatLng(address)))
                {
                    e6_2.h(
                            g0_2.f(viewModel),
                            viewModel.dispatchers.getScreenRegistry(),
                            0,
                            new ReloadBoundsSuspend(viewModel, null),
                            2);
                } else {
                    LatLng target = ParcelUtil.toLatLng(address);
                    MapRegion scope = MapRegion.Country;
                    // These fields are set before the call because a suspending lookupLatLng later
                    // re-enters r at case 1, which reads them there.
                    pendingAddress = address;
                    label = 1;
                    if (viewModel.mapController.lookupLatLng(target, this)
                    == suspended) {
                        return suspended;
                    }
                    // This line is reached only when lookupLatLng returned without suspending, so
                    // the camera move runs here instead of in case 1.
                    MapViewModel.moveCamera(viewModel,
                            ParcelUtil.toLatLng(address));
                }
                break;
        }
        return O8.J_2.a;
    }
}
