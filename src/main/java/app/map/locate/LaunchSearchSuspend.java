/*
 * A suspend lambda, run for an Address, that reads the current cameraTarget from the view model's
 * MapState and starts a SearchNearbySuspend for it with fromCurrent set to true. The search
 * centres on the camera target, not on the address, and create keeps only the view model.
 */
package app.map.locate;

import android.location.Address;

import androidx.lifecycle.g0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;
import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LaunchSearchSuspend extends SuspendLambda implements g9.p_2<Object, Object, Object> {
   public final MapViewModel viewModel;

    public LaunchSearchSuspend(MapViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

   @Override
   public final Object invoke(Object argument, Object completion) {
      return ((LaunchSearchSuspend)this.create((Address)argument, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      return new LaunchSearchSuspend(this.viewModel, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      P0_2.p(result);
      MapViewModel mapViewModel = this.viewModel;
      // The state is read at this moment, so the search uses wherever the camera is when the
      // lambda runs.
      LatLng cameraTarget = ((MapState) mapViewModel.getState().getValue()).cameraTarget;
      // The SearchNearbySuspend is passed to e6_2.h with g0_2.f(viewModel) and the screen
      // registry. Nothing here waits for it, since Unit is returned right after.
      e6_2.h(g0_2.f(mapViewModel), mapViewModel.dispatchers.getScreenRegistry(), 0, new SearchNearbySuspend(mapViewModel, cameraTarget, true, null), 2);
      return Unit.INSTANCE;
   }

    /** The callback form the address resolution calls. */
    @Override
    public final Object k(Object address, Object continuation) {
        return invoke(address, continuation);
    }
}
