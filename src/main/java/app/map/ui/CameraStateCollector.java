/*
 * Coroutine body that turns the camera position state into a flow through a StateBooleanProvider
 * and collects it. Each emission goes to a BankSearchSelectionState built from the callback, the
 * marker state and the result callback. The only suspension point is collect. Label 1 marks the
 * resume after collect, and any other nonzero label is illegal.
 */
package app.map.ui;

import app.animation.BankSearchSelectionState;

import kotlin.Unit;
import app.crash.NativeStrings;

import app.location.wrap.ComposeHelpers;

import app.maps.StateBooleanProvider;

import app.slots.ResultCallback;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import com.google.maps.android.compose.CameraPositionState;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import flow.SafeCollector;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
public final class CameraStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * 0 before the first run, 1 once the coroutine has suspended inside collect.
    */
   public int label;
   public final CameraPositionState cameraPositionState;
   public final Function3 callback;
   public final CameraPositionState markerState;
   public final ResultCallback resultCallback;


   public CameraStateCollector(CameraPositionState cameraPositionState, Function3 callback, CameraPositionState markerState, ResultCallback resultCallback, Continuation completion) {
      super(2, completion);
      this.cameraPositionState = cameraPositionState;
      this.callback = callback;
      this.markerState = markerState;
      this.resultCallback = resultCallback;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((CameraStateCollector)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   /**
    * create copies all four captured values into a new instance, so every launch starts from label
    * 0 with the same state and callbacks.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      CameraPositionState markerState = this.markerState;
      ResultCallback resultCallback = this.resultCallback;
      return new CameraStateCollector(this.cameraPositionState, this.callback, markerState, resultCallback, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      // Resuming with label 1 only means collect has returned, so the body just returns Unit.
      if (label != 0) {
         if (label != 1) {
            throw new IllegalStateException(NativeStrings.getString(2254));
         }

         P0_2.p(result);
      } else {
         P0_2.p(result);
         // Collects the state flow built from the camera position state.
         kotlinx.coroutines.flow.Flow stateFlow = ComposeHelpers.stateFlow(new StateBooleanProvider(this.cameraPositionState, 1));
         // The trailing 2 selects which behaviour of the shared collector class runs for each
         // emission; that choice is made there, not here.
         BankSearchSelectionState collector = new BankSearchSelectionState(this.callback, this.markerState, this.resultCallback, 2);
         // The label is set before collect, so a suspended collect resumes into the label 1 branch
         // rather than starting a second collection.
         this.label = 1;
         // collect returns only when the flow completes; until then this coroutine stays suspended
         // on it.
         if (stateFlow.collect(collector, this) == suspended) {
            return suspended;
         }
      }

      return Unit.INSTANCE;
   }
}
