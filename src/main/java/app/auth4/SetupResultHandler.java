/*
 * Acts as a one-argument callback whose behaviour is chosen by classId. With id 0, which
 * BiometricAuthStarter passes to the authenticator, the value is a Result. On success it resets
 * the login state and starts RegisterBiometricsSuspend with the returned iv and ciphertext on the
 * controller's dispatcher. A failure other than BiometricsNotRecognizedException resets the state
 * and starts ObserveSignInSuspend. Any other id treats the value as a route string and stores it
 * as the selected bank.
 */
package app.auth4;

import androidx.lifecycle.g0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import de.evtavo.banking.biometrics.BiometricsSetupInteractor;

import biometrics.cipher.EncryptedPayload;
import app.lifecycle2.CoroutineScopeCloser;
import kotlin.Unit;
import androidx.compose.ui.text.input.TextFieldValues;
import functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import result.Failure;
import result.Result;
import result.Success;
import app.crash.NativeStrings;
import app.bank.db.MiscUtils;

/** Handles the biometric setup result (id 0) or a selected route (any other id). */
public final class SetupResultHandler extends Lambda implements UnaryFunction {
   public final int classId;
   public final BiometricSignInViewModel controller;

   public SetupResultHandler(BiometricSignInViewModel controller, int classId) {
      super(1);
      this.classId = classId;
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      BiometricSignInViewModel controller = this.controller;
      switch (this.classId) {
      case 0: {
         Result it = (Result) value;
         MiscUtils.checkParameterNotNull(it, NativeStrings.getString(5187));
         if (it instanceof Success) {
            controller.resetLoginState();
            // On success the value must be an EncryptedPayload, otherwise this cast throws
            // ClassCastException.
            EncryptedPayload payload = (EncryptedPayload) ((Success) it).value;
            String iv = payload.iv;
            MiscUtils.checkParameterNotNull(iv, NativeStrings.getString(5188));
            String cipherText = payload.ciphertext;
            MiscUtils.checkParameterNotNull(cipherText, NativeStrings.getString(5189));
            CoroutineScopeCloser scope = g0_2.f(controller);
            RegisterBiometricsSuspend block = new RegisterBiometricsSuspend(controller, iv, cipherText, null);
            e6_2.h(scope, controller.dispatcher, 0, block, 2);
         } else if (it instanceof Failure
               && !(((Failure) it).error instanceof BiometricsSetupInteractor.BiometricsNotRecognizedException)) {
            controller.resetLoginState();
            CoroutineScopeCloser scope = g0_2.f(controller);
            ObserveSignInSuspend block = new ObserveSignInSuspend(controller, null);
            e6_2.h(scope, controller.dispatcher, 0, block, 2);
         }

         return unit;
      }
      default: {
         // With any id other than 0, the value must be a String, otherwise this cast throws
         // ClassCastException.
         String route = (String) value;
         MiscUtils.checkParameterNotNull(route, NativeStrings.getString(5186));
         controller.setSelectedBank(TextFieldValues.of(route));
         return unit;
      }
      }
   }
}
