/*
 * Coroutine body that saves a biometric record built from the view model's auth token, the
 * encrypted password and its IV, then updates the view model's UI state from the result. It runs
 * as a two-step state machine driven by label. At label 0 it builds the record and calls the
 * suspending saveBiometrics. At label 1 it resumes with that call's result. On Success it hands
 * off to updateLockState; on Failure it logs a warning and moves the view state back to
 * AllPasswordsEntered.
 */
package app.masterpassword;

import app.login.AuthRepository;

import app.bank.db.MiscUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import de.evtavo.banking.entities.Biometrics;
import de.evtavo.banking.models.MasterPasswordViewState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import logging.ErrorLogger;

import result.Failure;
import result.Result;
import result.Success;

import app.crash.NativeStrings;

import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class EnrollBiometricsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the save call and 1 after it has suspended; resuming with any other value throws
     * IllegalStateException.
     */
    public int label;
    public final MasterPasswordViewModel this$0;
    public final String $encryptedPassword;
    public final String $iv;

    public EnrollBiometricsAction(MasterPasswordViewModel masterPasswordViewModel, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = masterPasswordViewModel;
        this.$encryptedPassword = str;
        this.$iv = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create makes a fresh instance bound to the given continuation, which is then run from
        // label 0 with Unit as a placeholder resume value.
        return ((EnrollBiometricsAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new EnrollBiometricsAction(this.this$0, this.$encryptedPassword, this.$iv, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        MasterPasswordViewModel masterPasswordViewModel = this.this$0;
        if (i == 0) {
            P0_2.p(obj);
            AuthRepository authRepository = masterPasswordViewModel.repository;
            String str = masterPasswordViewModel.authToken;
            // authToken is set by VerifyMasterPasswordAction after a successful setupUser; if it
            // is still null here, this throws instead of saving.
            if (str == null) {
                MiscUtils.throwUninitialized(NativeStrings.getString(10496));
                throw null;
            }
            // label is advanced before the call, so if the save suspends, the later resumption
            // takes the else branch at label 1.
            this.label = 1;
            Biometrics biometrics = new Biometrics(str, this.$encryptedPassword, this.$iv);
            obj = authRepository.saveBiometrics(biometrics, this);
            // COROUTINE_SUSPENDED means saveBiometrics will resume this object later, so control
            // goes back to the caller for now.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw new IllegalStateException(NativeStrings.getString(10493));
            }
            P0_2.p(obj);
        }
        Result result = (Result) obj;
        if (result instanceof Success) {
            masterPasswordViewModel.updateLockState();
        } else if (result instanceof Failure) {
            Exception exc = ((Failure) result).exception;
            MiscUtils.checkNotNullParameter(exc, NativeStrings.getString(10494));
            Object[] objArr = new Object[0];
            ErrorLogger.logger.warn(exc, NativeStrings.getString(10495), objArr);
            MutableStateFlow mutableStateFlow = masterPasswordViewModel.uiState;
            Object value;
            // Mask 243 is 255 − 4 − 8, so only state (bit 4) and loading (bit 8) take new values:
            // AllPasswordsEntered and false. The compareAndSet loop retries whenever another
            // writer changed uiState between the read and the write.
            while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), MasterPasswordUiState.copy$default((MasterPasswordUiState) value, null, null, MasterPasswordViewState.AllPasswordsEntered.INSTANCE, false, false, false, false, null, 243))) {
            }
        }
        return Unit.INSTANCE;
    }
}
