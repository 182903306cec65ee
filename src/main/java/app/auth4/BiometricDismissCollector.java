package app.auth4;

import androidx.fragment.app.i0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import biometrics.cipher.BiometricSessionState;
import common.UnitValue;
import continuations.ContinuationHandle;
import coroutines.SuspendBlock;
import functions.BinaryFunction;
import intrinsics.SuspendState;
import scopes.LaunchScope;
import app.slots.UiStateHolder;
import app.crash.NativeStrings;

/** Closes the system biometric prompt when the state requests it. */
public final class BiometricDismissCollector extends SuspendBlock implements BinaryFunction {
   public final UiStateHolder state;
   public final BiometricSessionState helper;

   public BiometricDismissCollector(UiStateHolder state, BiometricSessionState helper, ContinuationHandle completion) {
      super(2, completion);
      this.state = state;
      this.helper = helper;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // The body runs on a fresh copy bound to the new completion.
      BiometricDismissCollector collector = (BiometricDismissCollector) this.create((LaunchScope) scope, (ContinuationHandle) completion);
      UnitValue unit = UnitValue.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final ContinuationHandle create(Object value, ContinuationHandle completion) {
      return new BiometricDismissCollector(this.state, this.helper, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
      P0_2.p(result);
      // This acts only while dismissRequested is set. A missing prompt, fragment manager or
      // fragment ends the method with no effect.
      if (((SignInState) this.state.getValue()).dismissRequested) {
         // BiometricAuthStarter sets this field when it starts a prompt. It is null before that.
         androidx.biometric.s_2 prompt = this.helper.prompt;
         if (prompt != null) {
            i0_2 fragmentManager = (i0_2) prompt.a;
            if (fragmentManager != null) {
               // The fragment is looked up by tag in the prompt's fragment manager. If nothing is
               // found, there is nothing to close.
               androidx.biometric.o_2 fragment = (androidx.biometric.o_2) fragmentManager.G(NativeStrings.getString(5260));
               if (fragment != null) {
                  fragment.c0(3);
               }
            }
         }
      }

      return UnitValue.INSTANCE;
   }
}
