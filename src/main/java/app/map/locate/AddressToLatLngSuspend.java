/*
 * A suspend lambda that takes an Address and moves the captured MapViewModel's camera to the
 * LatLng that ParcelUtil.toLatLng derives from it. Each invoke builds a fresh instance through
 * create, stores the address on that instance and runs its invokeSuspend once. There is no
 * suspension point, so the whole body runs in a single call.
 */
package app.map.locate;

import android.location.Address;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import app.cache.ParcelUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AddressToLatLngSuspend extends SuspendLambda implements g9.p_2<Object, Object, Object> {
   public Object address;
   public final MapViewModel viewModel;

    public AddressToLatLngSuspend(MapViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

   @Override
   public final Object invoke(Object argument, Object completion) {
      return ((AddressToLatLngSuspend)this.create((Address)argument, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      AddressToLatLngSuspend suspend = new AddressToLatLngSuspend(this.viewModel, continuation);
      // The address goes on the new instance, not on this one, so the instance that called create
      // keeps its own address field unchanged.
      suspend.address = obj;
      return suspend;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      P0_2.p(result);
      MapViewModel.moveCamera(this.viewModel, ParcelUtil.toLatLng((Address)this.address));
      return Unit.INSTANCE;
   }

    /** The callback form the address resolution calls. */
    @Override
    public final Object k(Object address, Object continuation) {
        // Delegates to invoke, so this entry point and invoke share the create-then-run path.
        return invoke(address, continuation);
    }
}
