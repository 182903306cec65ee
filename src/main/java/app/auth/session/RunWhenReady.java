/*
 * Gets the session token ready and hands the result to a callback. It reads the client through
 * getClient, calls tokenStore.ensure, then invokes the callback with that result and itself as
 * continuation. whenTokenValid uses it with an OnRefreshFailed, which notifies the queued callers.
 * Label 1 marks a suspended ensure and label 2 a suspended callback.
 */
package app.auth.session;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import auth.cas.CasAuthenticator;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class RunWhenReady extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   /**
    * pendingCallback keeps the callback across the ensure suspension and is cleared before the
    * callback runs, so the frame does not hold it afterwards.
    */
   public Function2 pendingCallback;
   public final Function2 callback;
   public final TokenRefresher refresher;

   public RunWhenReady(Function2 callback, TokenRefresher refresher, Continuation continuation) {
      super(2, continuation);
      this.callback = callback;
      this.refresher = refresher;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((RunWhenReady)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object state) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Function2 next;
      switch(this.label) {
         case 0:
            P0_2.p(state);
            CasAuthenticator authenticator = this.refresher.getClient();
            // Fails through throwUninitialized when config holds no client.
            if (authenticator == null) {
               MiscUtils.throwUninitialized(NativeStrings.getString(8439));
               throw null;
            }

            next = this.callback;
            this.pendingCallback = next;
            this.label = 1;
            // The ensure result becomes the callback's first argument, whether it is returned now
            // or delivered on resumption at label 1.
            state = authenticator.tokenStore.ensure(this);
            if (state == suspended) {
               return suspended;
            }
            break;
         case 1:
            next = this.pendingCallback;
            P0_2.p(state);
            break;
         case 2:
            P0_2.p(state);
            return Unit.INSTANCE;
         default:
            throw new IllegalStateException(NativeStrings.getString(8438));
      }

      this.pendingCallback = null;
      this.label = 2;
      // The callback's own return value is dropped; Unit is returned unless the callback
      // suspended.
      if (next.invoke(state, (Continuation)this) == suspended) {
         return suspended;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      RunWhenReady copy = new RunWhenReady(this.callback, this.refresher, continuation);
      return (Continuation)copy;
   }
}
