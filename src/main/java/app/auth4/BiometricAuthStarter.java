/*
 * Picks one action from the current sign-in state each time it runs, checking in this order: a
 * setup request, a FAQ request, a reset request, a stored auth token, and last the stored
 * ciphertext with its iv. The first three pass a navigation value to onResult and then update the
 * controller's uiState. The token path asks the authenticator to authenticate, with a
 * SetupResultHandler receiving the result. The ciphertext path is gated by the error code and by
 * the absence of a forced update. It prepares a decrypting GCM cipher from the key store and shows
 * a prompt kept in the shared BiometricSessionState.
 */
package app.auth4;

import android.content.Context;
import android.util.Base64;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.x4_2;

import de.evtavo.banking.entities.ZwangsUpdateEntry;
import de.evtavo.banking.models.InformationMode;
import de.evtavo.banking.models.ZwangsUpdateType;

import java.security.KeyStore;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import biometrics.cipher.BiometricCipherHelper;
import biometrics.cipher.BiometricSessionState;
import biometrics.cipher.BiometricSetupController;
import biometrics.cipher.DecryptAuthCallback;
import biometrics.cipher.EncryptedPayload;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import functions.UnaryFunction;
import app.input.ArityLambda;
import intrinsics.SuspendState;
import resetapp.ResetMode;
import result.Failure;
import kotlinx.coroutines.CoroutineScope;
import app.slots.UiStateHolder;
import app.crash.NativeStrings;
import app.bank.db.MiscUtils;

/** Navigates for pending setup, FAQ or reset requests, or starts the biometric prompt for sign-in. */
public final class BiometricAuthStarter extends SuspendLambda implements Function2<Object, Object, Object> {
   public final UiStateHolder state;
   public final UnaryFunction onResult;
   public final BiometricSignInViewModel controller;
   public final BiometricSetupController authenticator;
   public final Context context;
   public final UiStateHolder zwangsUpdate;
   public final BiometricSessionState helper;

   public BiometricAuthStarter(UiStateHolder state, UnaryFunction onResult, BiometricSignInViewModel controller, BiometricSetupController authenticator, Context context, UiStateHolder zwangsUpdate, BiometricSessionState helper, Continuation completion) {
      super(2, completion);
      this.state = state;
      this.onResult = onResult;
      this.controller = controller;
      this.authenticator = authenticator;
      this.context = context;
      this.zwangsUpdate = zwangsUpdate;
      this.helper = helper;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each invocation builds a fresh instance bound to the given completion and runs
      // invokeSuspend straight through without suspending, so Unit is always returned.
      BiometricAuthStarter starter = (BiometricAuthStarter) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      starter.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new BiometricAuthStarter(this.state, this.onResult, this.controller, this.authenticator, this.context, this.zwangsUpdate, this.helper, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = SuspendState.COROUTINE_SUSPENDED;
      P0_2.p(result);
      UiStateHolder state = this.state;
      // The code reads state again for every field instead of caching it, so each check sees the
      // holder's latest value.
      boolean setupRequested = ((SignInState) state.getValue()).setupRequested;
      UnaryFunction onResult = this.onResult;
      BiometricSignInViewModel controller = this.controller;
      if (setupRequested) {
         onResult.invoke(ButtonSecondary.INSTANCE.icon);
         // The busy flag is cleared before the state update, so later readers of loginBusy see the
         // login as no longer busy.
         controller.loginBusy.set(false);
         MutableStateFlow uiState;
         Object value;
         // compareAndSet is retried with a freshly read value until no other writer changed
         // uiState between the read and the write, so concurrent updates are not lost.
         do {
            uiState = controller.uiState;
         } while (!uiState.compareAndSet(value = uiState.getValue(),
               SignInState.copy((SignInState) value, false, null, false, false, false, false, null, null, null, null, 0, null,
               false, false, 49151)));
      } else {
         boolean showFaq = ((SignInState) state.getValue()).showFaq;
         // One message string serves both null checks below.
         String checkMessage = NativeStrings.getString(5224);
         if (showFaq) {
            InformationMode mode = InformationMode.MODE_FAQ;
            MiscUtils.checkParameterNotNull(mode, checkMessage);
            onResult.invoke(new InformationModeArgs(mode));
            MutableStateFlow uiState = controller.uiState;
            Object value;
            while (!uiState.compareAndSet(value = uiState.getValue(),
                  SignInState.copy((SignInState) value, false, null, false, false, false, false, null, null, null, null, 0,
                  null, false, false, 65503))) {}
         } else if (((SignInState) state.getValue()).showReset) {
            ResetMode reason = ((SignInState) state.getValue()).resetReason;
            MiscUtils.checkParameterNotNull(reason, checkMessage);
            String reasonName = reason.name();
            onResult.invoke(new StringArgs(reasonName));
            MutableStateFlow uiState = controller.uiState;
            Object value;
            while (!uiState.compareAndSet(value = uiState.getValue(),
                  SignInState.copy((SignInState) value, false, null, false, false, false, false, null, null, null, null, 0,
                  null, false, false, 65471))) {}
         } else {
            String authToken = ((SignInState) state.getValue()).authToken;
            Context context = this.context;
            // A token takes precedence over stored ciphertext, so the decrypt path runs only when
            // no token is present and both cipherText and iv are set.
            if (authToken != null) {
               String token = ((SignInState) state.getValue()).authToken;
               MiscUtils.requireNonNull(token);
               // Id 0 selects the branch of SetupResultHandler that handles the Result coming back
               // from the authenticator.
               SetupResultHandler handler = new SetupResultHandler(controller, 0);
               this.authenticator.authenticate(context, token, handler);
            } else if (((SignInState) state.getValue()).cipherText != null && ((SignInState) state.getValue()).iv != null) {
               int errorCode = ((SignInState) state.getValue()).errorCode;
               // If this test fails, nothing happens on this run. If it passes but a forced update
               // is pending, only resetLoginState runs.
               if (x4_2.c(new Integer(errorCode))) {
                  // Leaving this block early still resets the login state below.
                  prompt: {
                     if (((ZwangsUpdateEntry) this.zwangsUpdate.getValue()).getUpdateStatus() != ZwangsUpdateType.FORCE) {
                        String cipherText = ((SignInState) state.getValue()).cipherText;
                        MiscUtils.requireNonNull(cipherText);
                        String iv = ((SignInState) state.getValue()).iv;
                        MiscUtils.requireNonNull(iv);
                        EncryptedPayload payload = new EncryptedPayload(cipherText, iv);
                        // Every failure while preparing the cipher goes to this callback as a
                        // Failure. The same callback is also given to the decrypt callback below.
                        ArityLambda onError = new ArityLambda(18, controller);
                        BiometricSessionState helper = this.helper;
                        MiscUtils.checkParameterNotNull(context, NativeStrings.getString(5225));
                        Cipher cipher;
                        try {
                           cipher = Cipher.getInstance(NativeStrings.getString(5226));
                           KeyStore keyStore = KeyStore.getInstance(NativeStrings.getString(5227));
                           MiscUtils.checkValueNotNull(keyStore, NativeStrings.getString(5228));
                           // The key store must be loaded before getKey is called. Passing null
                           // means no load parameters.
                           keyStore.load(null);
                           SecretKey storedKey = (SecretKey) keyStore.getKey(NativeStrings.getString(5229), null);
                           // If no key is stored under the alias, a new key is created and used
                           // instead.
                           SecretKey secretKey = storedKey == null ? BiometricCipherHelper.createKey() : storedKey;
                           // Flag 1 is Base64.NO_PADDING, so the iv string is decoded as unpadded
                           // Base64.
                           byte[] ivBytes = Base64.decode(iv, 1);
                           // Mode 2 is Cipher.DECRYPT_MODE. The GCM spec uses a 128-bit
                           // authentication tag and the decoded iv.
                           cipher.init(2, secretKey, new GCMParameterSpec(128, ivBytes));
                        } catch (Exception e) {
                           onError.invoke(new Failure(e));
                           break prompt;
                        }
                        // The context must be a FragmentActivity. Otherwise this cast throws
                        // ClassCastException, and it does so after the cipher has already been
                        // prepared.
                        androidx.fragment.app.FragmentActivity activity = (androidx.fragment.app.FragmentActivity) context;
                        DecryptAuthCallback callback = new DecryptAuthCallback(onError, helper, payload);
                        Context helperContext = helper.context;
                        Executor executor = androidx.core.content.f_2.c(helperContext);
                        MiscUtils.checkValueNotNull(executor, NativeStrings.getString(5230));
                        // The new prompt replaces any earlier one held by helper.
                        // BiometricDismissCollector later reads this same field to close it.
                        helper.prompt = new androidx.biometric.s_2(activity, executor, callback);
                        androidx.biometric.w_2 builder = new androidx.biometric.w_2();
                        builder.a = helperContext.getString(2132082747);
                        builder.e = false;
                        builder.d = helperContext.getString(2132082746);
                        builder.g = 15;
                        // The prompt info is built from two string resources of the helper's
                        // context plus fixed options.
                        androidx.biometric.w_2 promptInfo = builder.a();
                        androidx.biometric.s_2 prompt = helper.prompt;
                        if (prompt != null) {
                           // The prepared cipher is handed to the prompt together with the prompt
                           // info.
                           prompt.g(promptInfo, new com.google.firebase.messaging.A_2(cipher));
                        }
                     }
                  }
                  controller.resetLoginState();
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
