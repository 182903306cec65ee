/*
 * A suspend lambda that receives a LatLng and moves the captured view model's camera to it through
 * MapViewModel.moveCamera. It finishes in one step with no suspension point.
 */
package app.map.locate;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.maps.model.LatLng;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UpdateLocationSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object location;
   public final MapViewModel viewModel;

    public UpdateLocationSuspend(MapViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

   @Override
   public final Object invoke(Object argument, Object completion) {
      return ((UpdateLocationSuspend)this.create((LatLng)argument, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      UpdateLocationSuspend suspend = new UpdateLocationSuspend(this.viewModel, continuation);
      // The LatLng is stored on the fresh instance that invokeSuspend runs on. The instance that
      // called create keeps its own location field unchanged.
      suspend.location = obj;
      return suspend;
   }

   @Override
   public final Object invokeSuspend(Object result) {
        P0_2.p(result);
        // An argument that is not a LatLng already fails at the cast in invoke, before this line
        // is reached.
        LatLng latLng = (LatLng) this.location;
        MapViewModel.moveCamera(this.viewModel, latLng);
        return Unit.INSTANCE;
    }
}
