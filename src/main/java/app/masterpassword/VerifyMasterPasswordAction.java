/*
 * Coroutine that sets up the user with the entered master password and, when biometrics are
 * available, unlocks the key with the returned token. Label 0 marks the state ValidLocked, sets
 * loading and calls setupUser; label 1 resumes with the setup result; label 2 resumes with the
 * unlockKey result. A failed setup moves the state back to AllPasswordsEntered. A setup without
 * biometrics goes to updateLockState. An unlock failure is logged and rethrown, and every other
 * exit clears inProgress.
 */
package app.masterpassword;

import app.bank.db.MiscUtils;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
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
public final class VerifyMasterPasswordAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final MasterPasswordViewModel this$0;
    public final String $masterPassword;

    public VerifyMasterPasswordAction(MasterPasswordViewModel masterPasswordViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = masterPasswordViewModel;
        this.$masterPassword = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VerifyMasterPasswordAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VerifyMasterPasswordAction(this.this$0, this.$masterPassword, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        String password = this.$masterPassword;
        MasterPasswordViewModel masterPasswordViewModel = this.this$0;
        Object unlockResult;
        // Label 2 is checked first because it skips the whole setup block and goes straight to the
        // unlock result.
        if (i == 2) {
            P0_2.p(obj);
            unlockResult = obj;
        } else {
            Object setupResult;
            if (i == 0) {
                P0_2.p(obj);
                MutableStateFlow mutableStateFlow = masterPasswordViewModel.uiState;
                Object value;
                // Mask 227 (255 − 16 − 8 − 4) replaces state, loading and needsBiometricsEnrolled:
                // ValidLocked, true, true.
                while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(), MasterPasswordUiState.copy$default((MasterPasswordUiState) value, null, null, MasterPasswordViewState.ValidLocked.INSTANCE, true, true, false, false, null, 227))) {
                }
                // label is advanced before the call, so a suspended setupUser resumes at label 1.
                this.label = 1;
                setupResult = masterPasswordViewModel.repository.setupUser(password, this);
                if (setupResult == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else if (i == 1) {
                P0_2.p(obj);
                setupResult = obj;
            } else {
                // Any label other than 0, 1 or 2 means the resume is invalid.
                throw new IllegalStateException(NativeStrings.getString(10748));
            }
            Result result = (Result) setupResult;
            // Any non-Success result returns early. Only a Failure resets the state, but either
            // way inProgress is cleared.
            if (!(result instanceof Success)) {
                if (result instanceof Failure) {
                    MutableStateFlow mutableStateFlow2 = masterPasswordViewModel.uiState;
                    Object value2;
                    // Same mask 227: state becomes AllPasswordsEntered, and loading and
                    // needsBiometricsEnrolled go back to false.
                    while (!mutableStateFlow2.compareAndSet(value2 = mutableStateFlow2.getValue(), MasterPasswordUiState.copy$default((MasterPasswordUiState) value2, null, null, MasterPasswordViewState.AllPasswordsEntered.INSTANCE, false, false, false, false, null, 227))) {
                    }
                }
                masterPasswordViewModel.inProgress.set(false);
                return Unit.INSTANCE;
            }
            // When isBiometricAvailable is false, unlockKey is skipped and updateLockState sets
            // the flags instead.
            if (!masterPasswordViewModel.biometricsChecker.isBiometricAvailable()) {
                masterPasswordViewModel.updateLockState();
                masterPasswordViewModel.inProgress.set(false);
                return Unit.INSTANCE;
            }
            String str = (String) ((Success) result).value;
            // The token is stored before the null check, so EnrollBiometricsAction can read it
            // later.
            masterPasswordViewModel.authToken = str;
            if (str == null) {
                MiscUtils.throwUninitialized(NativeStrings.getString(10750));
                throw null;
            }
            // label is set to 2 first, so a suspended unlockKey resumes through the top branch.
            this.label = 2;
            unlockResult = masterPasswordViewModel.repository.unlockKey(str, password, this);
            if (unlockResult == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Result result2 = (Result) unlockResult;
        if (result2 instanceof Success) {
            MutableStateFlow mutableStateFlow3 = masterPasswordViewModel.uiState;
            Object value3;
            // Mask 111 (255 − 128 − 16) replaces errorMessage with the unlock result's string and
            // sets needsBiometricsEnrolled to false.
            while (!mutableStateFlow3.compareAndSet(value3 = mutableStateFlow3.getValue(), MasterPasswordUiState.copy$default((MasterPasswordUiState) value3, null, null, null, false, false, false, false, (String) ((Success) result2).value, 111))) {
            }
        } else if (result2 instanceof Failure) {
            // The Failure's exception is wrapped, logged at error level and then thrown out of the
            // coroutine.
            Exception exception = new Exception(((Failure) result2).exception);
            Object[] objArr = new Object[0];
            ErrorLogger.logger.error(exception, NativeStrings.getString(10749), objArr);
            // sneakyThrow never returns; the throw here only marks this line as an end of flow for
            // the compiler.
            throw VerifyMasterPasswordAction.<RuntimeException>sneakyThrow(exception);
        }
        masterPasswordViewModel.inProgress.set(false);
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased at runtime,
        // so any Throwable passes through unchanged.
        throw (T) thrown;
    }
}
