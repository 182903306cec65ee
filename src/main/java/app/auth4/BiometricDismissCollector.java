/*
 * Reads dismissRequested from the sign-in state once per run. If it is set, the code looks up the
 * prompt's fragment through the prompt stored in the shared helper. The prompt, its fragment
 * manager and the fragment found by tag are each null-checked, so any missing piece ends the run
 * with no effect. The helper's prompt field is the one BiometricAuthStarter assigns when it shows
 * a prompt, so a dismiss request before any prompt was shown does nothing.
 */
package app.auth4;

import androidx.fragment.app.FragmentManager;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import biometrics.cipher.BiometricSessionState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import intrinsics.SuspendState;
import kotlinx.coroutines.CoroutineScope;
import app.slots.UiStateHolder;
import app.crash.NativeStrings;

/** Closes the system biometric prompt when the state requests it. */
public final class BiometricDismissCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public final UiStateHolder state;
   public final BiometricSessionState helper;

   public BiometricDismissCollector(UiStateHolder state, BiometricSessionState helper, Continuation completion) {
      super(2, completion);
      this.state = state;
      this.helper = helper;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // A fresh instance is bound to the completion and run to the end without suspending, so the
      // call always returns Unit.
      BiometricDismissCollector collector = (BiometricDismissCollector) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new BiometricDismissCollector(this.state, this.helper, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = SuspendState.COROUTINE_SUSPENDED;
      P0_2.p(result);
      if (((SignInState) this.state.getValue()).dismissRequested) {
         androidx.biometric.s_2 prompt = this.helper.prompt;
         if (prompt != null) {
            FragmentManager fragmentManager = (FragmentManager) prompt.a;
            if (fragmentManager != null) {
               // The fragment is looked up by a fixed tag. When no such fragment is attached, the
               // lookup returns null and nothing is closed.
               androidx.biometric.BiometricFragment fragment = (androidx.biometric.BiometricFragment) fragmentManager.findFragmentByTag(NativeStrings.getString(5260));
               if (fragment != null) {
                  androidx.biometric.o_2.c0(fragment, 3);
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
