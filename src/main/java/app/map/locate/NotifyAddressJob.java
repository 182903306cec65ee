/*
 * Coroutine body that stores a known Address in the map state and then passes that address's
 * LatLng to an optional callback. It mirrors the success path of ResolveAddressJob but takes the
 * address directly and has no failure handling. State 0 applies AddressLatLngUpdate(23, address)
 * and calls the callback; state 1 is the resume point if the callback suspended.
 */
package app.map.locate;

import android.location.Address;

import app.cache.ParcelUtil;
import app.crash.NativeStrings;
import app.dispatch3.AddressLatLngUpdate;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.maps.model.LatLng;

public final class NotifyAddressJob extends V8.j_2 implements g9.p_2<Object, Object, Object>
{

    /**
     * 0 before the state update and 1 once the callback has been called. Other values throw.
     */
    public int label;

    public final MapViewModel viewModel;

    /**
     * May be null, in which case the job ends right after the state update. Unlike in
     * ResolveAddressJob, the callback receives a LatLng rather than the Address.
     */
    public final g9.p_2 callback;

    public final Address address;

    public NotifyAddressJob(MapViewModel viewModel, g9.p_2 callback, Address address, kotlin.coroutines.Continuation continuation)
    {
        super(2, continuation);
        this.viewModel = viewModel;
        this.callback = callback;
        this.address = address;
    }

    @Override
    public final Object k(Object scope, Object continuation)
    {
        return ((NotifyAddressJob) n(scope, (kotlin.coroutines.Continuation) continuation)).r(O8.J_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object scope, kotlin.coroutines.Continuation continuation)
    {
        g9.p_2 callback = this.callback;
        Address address = this.address;
        return new NotifyAddressJob(viewModel, callback, address, continuation);
    }

    @Override
    public final Object r(Object result)
    {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (label)
        {
            default:
                throw new IllegalStateException(NativeStrings.getString(1284));
            case 1:
                P0_2.p(result);
                break;
            case 0:
                P0_2.p(result);
                Address address = this.address;
                AddressLatLngUpdate update = new AddressLatLngUpdate(23, address);
                // The state is updated before the callback runs, so the callback already sees the
                // new address in the state.
                viewModel.updateArgs(update);
                g9.p_2 callback = this.callback;
                if (callback != null)
                {
                    LatLng target = ParcelUtil.toLatLng(address);
                    // label moves to 1 before the call so that a resumed r goes to case 1 and does
                    // not apply the update a second time.
                    label = 1;
                    if (callback.k(target, this) == suspended)
                        return suspended;
                }
                break;
        }
        return O8.J_2.a;
    }
}
