/*
 * Reads the current lifecycle value once per run and acts only when LifecycleSwitchMap maps its
 * ordinal to case 1, which it does for ordinal 4 alone. In that case it writes the controller's
 * loginBusy flag into uiState. If the flag is still set afterwards, it applies a second state
 * update with a true value. Any other lifecycle value leaves the state untouched.
 */
package app.auth4;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import intrinsics.SuspendState;
import kotlinx.coroutines.CoroutineScope;
import app.slots.UiStateHolder;

/** Copies the busy flag into the state once the lifecycle reaches the handled state. */
public final class LifecycleResumeCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public final BiometricSignInViewModel controller;
   public final UiStateHolder lifecycleState;

   public LifecycleResumeCollector(BiometricSignInViewModel controller, UiStateHolder lifecycleState, Continuation completion) {
      super(2, completion);
      this.controller = controller;
      this.lifecycleState = lifecycleState;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // A fresh instance is bound to the completion and run to the end without suspending, so the
      // call always returns Unit.
      LifecycleResumeCollector collector = (LifecycleResumeCollector) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new LifecycleResumeCollector(this.controller, this.lifecycleState, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = SuspendState.COROUTINE_SUSPENDED;
      P0_2.p(result);
      androidx.lifecycle.r_2 value = (androidx.lifecycle.r_2) this.lifecycleState.getValue();
      switch (LifecycleSwitchMap.STATE_CASES[value.ordinal()]) {
      case 1: {
         BiometricSignInViewModel controller = this.controller;
         MutableStateFlow uiState = controller.uiState;
         Object current;
         SignInState state;
         boolean busy;
         AtomicBoolean loginBusy;
         do {
            current = uiState.getValue();
            state = (SignInState) current;
            // loginBusy is read again on each retry, so the value written is the flag's value at
            // the attempt that succeeds, not at the first attempt.
            loginBusy = controller.loginBusy;
            busy = loginBusy.get();
         } while (!uiState.compareAndSet(current,
               SignInState.copy(state, false, null, false, false, false, false, null, null, null, null, 0, null, false,
               busy, 32767)));
         // The flag is read again here rather than reusing busy. The two compareAndSet loops are
         // separate updates, so another writer can change the state between them.
         if (loginBusy.get()) {
            Object next;
            while (!uiState.compareAndSet(next = uiState.getValue(),
                  SignInState.copy((SignInState) next, false, null, false, false, false, false, null, null, null, null, 0,
                  null, true, false, 49151))) {}
         }
         break;
      }
      default:
         break;
      }

      return Unit.INSTANCE;
   }
}
