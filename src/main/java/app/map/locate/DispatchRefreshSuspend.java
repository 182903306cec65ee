/*
 * A coroutine that collects the flow returned by the view model's mapController.getChannel() and
 * hands each emission to a B1_2 built with the view model. On first entry it never reaches the
 * Unit return. After starting collect it returns COROUTINE_SUSPENDED, and only a later resumption
 * with label 1 finishes with Unit.
 */
package app.map.locate;

import androidx.compose.ui.platform.B1_2;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import app.crash.NativeStrings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DispatchRefreshSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Becomes 1 just before collect starts. Only the values 0 and 1 are accepted by invokeSuspend.
     */
    public int label;
   public final MapViewModel viewModel;

    public DispatchRefreshSuspend(MapViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((DispatchRefreshSuspend)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      return new DispatchRefreshSuspend(this.viewModel, continuation);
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
            throw new IllegalStateException(NativeStrings.getString(760));
        }
        P0_2.p(result);
        MapViewModel mapViewModel = this.viewModel;
        kotlinx.coroutines.flow.Flow channel = mapViewModel.mapController.getChannel();
        B1_2 update = new B1_2(1, mapViewModel);
        this.label = 1;
        // the collection does not end on its own, so the coroutine stays suspended
        channel.collect(update, this);
        // The value returned by collect is not checked. The suspended marker is returned
        // regardless, so the first call always reports this coroutine as suspended.
        return suspended;
    }
}
