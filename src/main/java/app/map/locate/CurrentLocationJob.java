/*
 * Single-step coroutine body that moves the camera to a resolved Address; MapViewModel passes it
 * to resolveAddress with mask 3 when the Empty action finds no selected location. r never suspends
 * itself: it converts the address with ParcelUtil.toLatLng and hands the point to moveCamera.
 */
package app.map.locate;

import android.location.Address;

import app.cache.ParcelUtil;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.maps.model.LatLng;

public final class CurrentLocationJob extends V8.j_2 implements g9.p_2<Object, Object, Object>
{

    /**
     * Only n sets this field. r casts it to Address, so whatever is passed to k must be an
     * Address.
     */
    public Object location;

    public final MapViewModel viewModel;

    public CurrentLocationJob(MapViewModel viewModel, kotlin.coroutines.Continuation continuation)
    {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object address, Object continuation)
    {
        CurrentLocationJob job = (CurrentLocationJob) n(address, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // k runs r directly and returns kotlin.Unit.INSTANCE, not r's own return value.
        job.r(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation n(Object location, kotlin.coroutines.Continuation continuation)
    {
        CurrentLocationJob job = new CurrentLocationJob(viewModel, continuation);
        job.location = location;
        return job;
    }

    @Override
    public final Object r(Object result)
    {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        P0_2.p(result);
        LatLng target = ParcelUtil.toLatLng((Address) location);
        MapViewModel.moveCamera(viewModel, target);
        return O8.J_2.a;
    }
}
