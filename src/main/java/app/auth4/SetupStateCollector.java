/*
 * Reads the event of the current sign-in state once per run and dispatches on its type.
 * BiometricFlags events navigate through onResult and then clear the setup dialog. MapState
 * updates the failed-login mode and clears the dialog. EventType and SignInCancelled set resource
 * ids into the status and message slots. An enabled BiometricToggle updates the failed-login mode
 * and replaces itself with a disabled toggle. Any other event, null included, sets both slots to
 * -1.
 */
package app.auth4;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.V5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.a1_2;

import de.evtavo.banking.models.BankSearchConfiguration;
import de.evtavo.banking.models.BankSearchType;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import functions.UnaryFunction;
import intrinsics.SuspendState;
import kotlinx.coroutines.CoroutineScope;
import slots.IntSlot;
import app.slots.UiStateHolder;
import app.crash.NativeStrings;

/** Reacts to the current sign-in event by navigating or updating the status and message texts. */
public final class SetupStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   public final UiStateHolder state;
   public final UnaryFunction onResult;
   public final BiometricSignInViewModel controller;
   public final IntSlot statusText;
   public final IntSlot messageText;

   public SetupStateCollector(UiStateHolder state, UnaryFunction onResult, BiometricSignInViewModel controller, IntSlot statusText, IntSlot messageText, Continuation completion) {
      super(2, completion);
      this.state = state;
      this.onResult = onResult;
      this.controller = controller;
      this.statusText = statusText;
      this.messageText = messageText;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      SetupStateCollector collector = (SetupStateCollector) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // A fresh instance is bound to the completion and run to the end without suspending, so
      // invoke always returns Unit.
      return new SetupStateCollector(this.state, this.onResult, this.controller, this.statusText, this.messageText, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended = SuspendState.COROUTINE_SUSPENDED;
      P0_2.p(result);
      UiStateHolder state = this.state;
      V5_2 current = ((SignInState) state.getValue()).event;
      BiometricSignInViewModel controller = this.controller;
      if (current instanceof BiometricFlags) {
         BiometricFlags flags = (BiometricFlags) current;
         boolean verified = flags.verified;
         boolean enabled = flags.biometricsEnabled;
         UnaryFunction onResult = this.onResult;
         // Order matters here. enabled is tested before verified, so flags with both set go to
         // BooleanPairArgs(true, false), and only verified without enabled reaches the bank search
         // setup.
         if (!verified && !enabled) {
            onResult.invoke(ButtonPrimary.INSTANCE.icon);
         } else if (enabled) {
            onResult.invoke(new BooleanPairArgs(true, false));
         } else if (verified) {
            boolean rememberMe = ((SignInState) state.getValue()).rememberMe;
            BankSearchConfiguration configuration = new BankSearchConfiguration(BankSearchType.SETUP, rememberMe);
            onResult.invoke(new BankSearchConfigurationArgs(configuration));
         }

         // This runs after whichever of the three navigations was taken.
         controller.clearSetupDialog();
      } else if (current instanceof MapState) {
         controller.updateFailedLoginMode();
         controller.clearSetupDialog();
      } else if (current instanceof EventType) {
         this.statusText.set(2132083394);
         // -1 is the value this collector puts in a slot whenever no message applies, as in the
         // final else branch.
         this.messageText.set(-1);
      } else if (current instanceof SignInCancelled) {
         int error = ((SignInState) state.getValue()).errorCode;
         // Formats the error code into a line printed to standard output. The printed line does
         // not affect what the slots show.
         String msg = a1_2.h(NativeStrings.getString(5097), error);
         System.out.println(msg);
         this.statusText.set(2132083397);
         int messageId;
         // errorCode is read from the state again rather than reusing error. Codes 1 and 2 each
         // get their own message id, and any other code gets -1.
         switch (((SignInState) state.getValue()).errorCode) {
         case 1:
            messageId = 2132083398;
            break;
         case 2:
            messageId = 2132083399;
            break;
         default:
            messageId = -1;
         }

         this.messageText.set(messageId);
      } else if (current instanceof BiometricToggle) {
         // A toggle with enabled false falls through with no change. That is what the
         // BiometricToggle(false) written below produces on the next run, so one enabled toggle is
         // acted on only once.
         if (((BiometricToggle) current).enabled) {
            controller.updateFailedLoginMode();
            MutableStateFlow uiState;
            Object value;
            // compareAndSet is retried with a freshly read value until no other writer changed
            // uiState in between, so concurrent updates are not lost.
            do {
               uiState = controller.uiState;
            } while (!uiState.compareAndSet(value = uiState.getValue(),
                  SignInState.copy((SignInState) value, false, null, false, false, false, false, null, null, null,
                  new BiometricToggle(false), 0, null, false, false, 64511)));
         }
      } else {
         this.statusText.set(-1);
         this.messageText.set(-1);
      }

      return Unit.INSTANCE;
   }
}
