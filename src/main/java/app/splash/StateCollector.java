/*
 * Drives splash start-up: it builds a Deferred from a DelayTask in the given scope, marks the
 * flow's UiState as IdleState, opens the database through store.openDatabase, then either loads a
 * SessionState through ErrorGroup.load or falls back to ErrorState, awaits the Deferred, and
 * finally writes the SessionState into the flow. label records which of the suspending calls to
 * resume after.
 */
package app.splash;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import kotlinx.coroutines.flow.MutableStateFlow;
import logging.ErrorLogger;
import app.bank.dbstate.CreateResult;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.W5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class StateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Reused across steps: the CoroutineScope at label 0, the Deferred at labels 1 and 2, and the
    * finished SessionState at label 3.
    */
   public Object value;
   public int label;
   public final ErrorGroup this$0;

   public StateCollector(ErrorGroup viewModel, Continuation completion) {
      super(2, completion);
      this.this$0 = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // Storing the scope argument here is what lets label 0 read it as a CoroutineScope.
      StateCollector collector = new StateCollector(this.this$0, completion);
      collector.value = value;
      return collector;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((StateCollector)this.create((CoroutineScope)scope, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      ErrorGroup viewModel = this.this$0;
      SessionState sessionState;
      collect: {
         Deferred delayJob;
         load: {
            if (label != 0) {
               if (label != 1) {
                  if (label != 2) {
                     if (label != 3) {
                        throw new IllegalStateException(NativeStrings.getString(6218));
                     }

                     sessionState = (SessionState)this.value;
                     P0_2.p(result);
                     break collect;
                  }

                  delayJob = (Deferred)this.value;
                  P0_2.p(result);
                  sessionState = (SessionState)result;
                  break load;
               }

               delayJob = (Deferred)this.value;
               P0_2.p(result);
            } else {
               P0_2.p(result);
               // Built before the database work; its result is awaited only once the SessionState
               // is known.
               delayJob = e6_2.a((CoroutineScope)this.value, null, new DelayTask(2, null), 3);
               MutableStateFlow flow = viewModel.flow;
               Object current;
               IdleState idle;
               SessionState error;
               // Keeps error and replaces result with IdleState, retrying if another writer
               // changes the flow between getValue and compareAndSet.
               do {
                  Object value;
                  current = value = flow.getValue();
                  UiState state = (UiState)value;
                  idle = IdleState.INSTANCE;
                  error = state.error;
                  state.getClass();
               } while (!flow.compareAndSet(current, new UiState(idle, error)));

               // delayJob is parked in value so it survives a suspension in openDatabase.
               this.value = delayJob;
               this.label = 1;
               Object opened = viewModel.store.openDatabase(this);
               if (opened == suspended) {
                  return suspended;
               }

               result = opened;
            }

            int ordinal = ((CreateResult)result).ordinal();
            // Ordinals 0 and 1 go on to VersionLogger and load; any other CreateResult, for
            // example ordinal 2, is logged and mapped to ErrorState without calling load.
            if (ordinal != 0 && ordinal != 1) {
               Object[] args = new Object[0];
               ErrorLogger.logger.log(NativeStrings.getString(6219), args);
               sessionState = ErrorState.INSTANCE;
            } else {
               viewModel.getClass();
               VersionLogger versionLogger = new VersionLogger(viewModel, null);
               e6_2.h(viewModel.scope, null, 0, versionLogger, 3);
               this.value = delayJob;
               this.label = 2;
               result = ErrorGroup.load(viewModel, this);
               if (result == suspended) {
                  return suspended;
               }

               sessionState = (SessionState)result;
            }
         }

         // value now holds the SessionState so that, if await suspends, label 3 can restore it.
         this.value = sessionState;
         this.label = 3;
         if (delayJob.await(this) == suspended) {
            return suspended;
         }
      }

      MutableStateFlow flow = viewModel.flow;
      Object current;
      W5_2 progress;
      // The final write keeps whatever result is current, possibly one set meanwhile by
      // ReconnectTask, and sets error to the SessionState.
      do {
         Object value;
         current = value = flow.getValue();
         UiState state = (UiState)value;
         progress = state.result;
         state.getClass();
         MiscUtils.checkNotNullParameter(progress, NativeStrings.getString(6220));
      } while (!flow.compareAndSet(current, new UiState(progress, sessionState)));

      return Unit.INSTANCE;
   }
}
