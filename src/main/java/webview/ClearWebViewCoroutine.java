/*
 * Clears stored web data for the fragment through WebStorage.clearAll in a single step that never
 * suspends.
 */
package webview;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import app.storage2.WebStorage;
import de.evtavo.banking.screens.webView.PWARenderFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ClearWebViewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final PWARenderFragment fragment;

   public ClearWebViewCoroutine(PWARenderFragment fragment, Continuation completion) {
      super(2, completion);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The body runs directly on the fresh copy and Unit is returned either way; nothing is lost
      // because invokeSuspend never returns the suspension marker.
      ClearWebViewCoroutine coroutine = (ClearWebViewCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
      coroutine.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object scope, Continuation completion) {
      return new ClearWebViewCoroutine(this.fragment, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      P0_2.p(result);
      // Runs on whichever thread invokes this coroutine, with no dispatcher switch, and any
      // exception from clearAll propagates out of invoke.
      WebStorage.clearAll(this.fragment);
      return Unit.INSTANCE;
   }
}
