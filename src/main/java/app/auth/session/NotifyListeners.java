/*
 * Delivers one refresh outcome to every callback queued by whenTokenValid and, for a failed
 * extend, schedules the next try. Under the refresher's lock, each listener gets true only for
 * SUCCESS. The list is then cleared, so the next whenTokenValid call that finds it empty starts a
 * fresh RunWhenReady. An EXTEND_FAILED outcome waits 5000 ms and calls scheduleExpiryCheck with
 * the latest tick, which hands a new ExtendSession to e6_2.h; repeated failures therefore retry
 * every five seconds.
 */
package app.auth.session;

import kotlin.Unit;
import app.crash.NativeStrings;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Delays;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.locks.ReentrantLock;

public final class NotifyListeners extends SuspendLambda implements Function2<Object, Object, Object> {
   public int label;
   public final TokenRefresher refresher;
   public final RefreshOutcome outcome;

   public NotifyListeners(TokenRefresher refresher, RefreshOutcome outcome, Continuation continuation) {
      super(2, continuation);
      this.refresher = refresher;
      this.outcome = outcome;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((NotifyListeners)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object s) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch(this.label) {
         case 0:
            P0_2.p(s);
            ReentrantLock lock = this.refresher.lock;
            lock.lock();
            // listeners is shared with whenTokenValid, which adds to it under the same lock;
            // holding the lock here stops a caller from being added between the calls and the
            // clear and then cleared without being told.
            ArrayList listeners = this.refresher.listeners;
            try {
               Iterator iterator = listeners.iterator();
               while (iterator.hasNext()) {
                  ((Function1)iterator.next()).invoke(this.outcome == RefreshOutcome.SUCCESS);
               }

               listeners.clear();
            } finally {
               // The lock is released in finally, so a listener that throws still frees it.
               lock.unlock();
            }

            if (this.outcome == RefreshOutcome.EXTEND_FAILED) {
               this.label = 1;
               if (Delays.delay(5000L, this) == suspended) {
                  return suspended;
               }

               // The tick is read after the delay, so the retried extend counts from the latest
               // activity; for example, a tick 60000 ms old gives (900000 - 60000) / 1000 = 840
               // seconds.
               TokenRefresher.scheduleExpiryCheck(this.refresher, ((Number)this.refresher.store.tick.getValue()).longValue());
               return Unit.INSTANCE;
            }

            return Unit.INSTANCE;
         case 1:
            P0_2.p(s);
            TokenRefresher.scheduleExpiryCheck(this.refresher, ((Number)this.refresher.store.tick.getValue()).longValue());
            return Unit.INSTANCE;
         default:
            throw new IllegalStateException(NativeStrings.getString(8477));
      }
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return (Continuation)(new NotifyListeners(this.refresher, this.outcome, continuation));
   }
}
