/*
 * A coroutine body that calls loadNearby on the captured view model's locationSource, a
 * PlaceSearch, and completes with Unit once that call has returned. The label field records the
 * resume point: 0 on first entry, and 1 after loadNearby has suspended and resumed.
 */
package app.map.locate;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import app.crash.NativeStrings;
import app.map.state.PlaceSearch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class AwaitLocationSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Stays 0 until the single suspension point is reached. Any value other than 0 or 1 on entry
     * makes invokeSuspend throw IllegalStateException.
     */
    public int label;
   public final MapViewModel viewModel;

    public AwaitLocationSuspend(MapViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((AwaitLocationSuspend)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      return new AwaitLocationSuspend(this.viewModel, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label == 1) {
                P0_2.p(result);
                return Unit.INSTANCE;
            }
            throw new IllegalStateException(NativeStrings.getString(986));
        }
        P0_2.p(result);
        PlaceSearch placeSearch = this.viewModel.locationSource;
        // Set before the call so that, if loadNearby suspends, the resumed call takes the label 1
        // branch instead of starting the load again.
        this.label = 1;
        if (placeSearch.loadNearby(this) == suspended) return suspended;
        return Unit.INSTANCE;
    }
}
