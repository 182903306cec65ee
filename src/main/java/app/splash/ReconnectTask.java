/*
 * Reloads the session state through ErrorGroup.load and publishes it with LoadingState into the
 * view model's flow, then hands a new VersionLogger to e6_2.h with the view model's scope. The
 * update is a read, compute, compareAndSet loop, so a concurrent writer causes a retry instead of
 * being overwritten.
 */
package app.splash;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class ReconnectTask extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * state, last, target, current and flow hold the loop's locals across a suspension in load;
    * step is the resume point.
    */
   public ErrorGroup state;
   public Object last;
   public LoadingState target;
   public UiState current;
   public int step;
   public MutableStateFlow flow;
   public final ErrorGroup this$0;

   public ReconnectTask(ErrorGroup viewModel, Continuation completion) {
      super(2, completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new ReconnectTask(this.this$0, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((ReconnectTask)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int step = this.step;
      ErrorGroup viewModel = this.this$0;
      update: {
         ErrorGroup owner;
         MutableStateFlow flow;
         if (step != 0) {
            if (step != 1) {
               throw new IllegalStateException(NativeStrings.getString(6392));
            }

            // Resumed after load suspended: the snapshot is restored and one compareAndSet is
            // tried with the delivered SessionState; if another writer changed the flow meanwhile,
            // control falls into the loop below, which re-reads and calls load again.
            UiState current = this.current;
            LoadingState target = this.target;
            Object last = this.last;
            owner = this.state;
            flow = this.flow;
            P0_2.p(result);
            SessionState loaded = (SessionState)result;
            current.getClass();
            MiscUtils.checkNotNullParameter(target, NativeStrings.getString(6393));
            if (flow.compareAndSet(last, new UiState(target, loaded))) {
               break update;
            }
         } else {
            P0_2.p(result);
            flow = viewModel.flow;
            owner = viewModel;
         }

         Object value;
         LoadingState loading;
         SessionState loaded;
         // Each pass snapshots the flow and loads afresh; a false compareAndSet, as when another
         // coroutine replaced the value in between, repeats the whole pass, load included.
         do {
            value = flow.getValue();
            UiState current = (UiState)value;
            loading = LoadingState.INSTANCE;
            // Saved before load because a suspension returns from this method and the resume
            // re-enters at step 1 needing these values.
            this.flow = flow;
            this.state = owner;
            this.last = value;
            this.target = loading;
            this.current = current;
            this.step = 1;
            Object outcome = ErrorGroup.load(owner, this);
            if (outcome == suspended) {
               return suspended;
            }

            loaded = (SessionState)outcome;
            current.getClass();
            MiscUtils.checkNotNullParameter(loading, NativeStrings.getString(6393));
         } while (!flow.compareAndSet(value, new UiState(loading, loaded)));
      }

      // Reached only after a successful compareAndSet.
      viewModel.getClass();
      VersionLogger versionLogger = new VersionLogger(viewModel, null);
      e6_2.h(viewModel.scope, null, 0, versionLogger, 3);
      return Unit.INSTANCE;
   }
}
