/*
 * Sends BackNavigationCase.stopCollecting to the fragment's event flow from a coroutine; label 0
 * sends the value, and label 1 completes after a suspended send.
 */
package webview;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import app.crash.NativeStrings;
import de.evtavo.banking.models.BackNavigationCase;
import de.evtavo.banking.screens.webView.PWARenderFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BackNavigationStopper extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Zero before sending and one once the send has begun; other values throw.
    */
   public int label;
   public final PWARenderFragment fragment;

   public BackNavigationStopper(PWARenderFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The body runs on a fresh copy made by create, bound to the given completion.
      return ((BackNavigationStopper) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      return new BackNavigationStopper(this.fragment, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            P0_2.p(result);
            // Only a MutableSharedFlow can be cast here; another flow type throws
            // ClassCastException before anything is sent.
            kotlinx.coroutines.flow.MutableSharedFlow eventFlow = (kotlinx.coroutines.flow.MutableSharedFlow) this.fragment.getEventFlow();
            BackNavigationCase stopCollecting = BackNavigationCase.stopCollecting;
            this.label = 1;
            // A full buffer can make emit suspend. The coroutine then returns the marker and
            // resumes into case 1, which does not emit again.
            if (eventFlow.emit(stopCollecting, this) == coroutineSingletons) {
               return coroutineSingletons;
            }
            break;
         case 1:
            P0_2.p(result);
            break;
         default:
            throw new IllegalStateException(NativeStrings.getString(15285));
      }

      return Unit.INSTANCE;
   }
}
