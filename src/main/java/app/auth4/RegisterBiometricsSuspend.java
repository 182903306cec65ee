/*
 * Coroutine body that stores a user's biometric cipher text and IV through the view model's
 * AuthRepository and then finishes setup. It builds a Biometrics record from the loaded user's
 * UUID, awaits saveBiometrics, and calls completeSetup whether the save succeeds or fails; on
 * failure it then logs the exception through ErrorLogger. Labels 1, 2 and 3 mark the three
 * suspension points (save, completeSetup after success, completeSetup after failure), and outcome
 * keeps the failed Result across the last one.
 */
package app.auth4;

import app.crash.NativeStrings;
import logging.ErrorLogger;
import app.login.AuthRepository;
import result.Failure;
import result.Result;
import result.Success;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import de.evtavo.banking.entities.Biometrics;
import de.evtavo.banking.entities.PublicUserData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RegisterBiometricsSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Set only on the failure path, so the Failure is still at hand after completeSetup resumes at
     * label 3.
     */
    public Result outcome;
    public final BiometricSignInViewModel this$0;
    public final String $cipherText;
    public final String $iv;

    public RegisterBiometricsSuspend(BiometricSignInViewModel biometricSignInViewModel, String cipherText, String iv, Continuation continuation) {
        super(2, continuation);
        this.this$0 = biometricSignInViewModel;
        this.$cipherText = cipherText;
        this.$iv = iv;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RegisterBiometricsSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new RegisterBiometricsSuspend(this.this$0, this.$cipherText, this.$iv, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        BiometricSignInViewModel biometricSignInViewModel = this.this$0;
        Result result;
        // Breaking out of this block jumps to the logging steps at the end, which only the failure
        // path reaches.
        logFailure: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        if (label != 3) {
                            throw new IllegalStateException(NativeStrings.getString(716));
                        }
                        // Resuming after the failure-path completeSetup: the saved Failure is
                        // restored for logging.
                        result = this.outcome;
                        P0_2.p(obj);
                        break logFailure;
                    }
                    // Resuming after the success-path completeSetup: nothing is left to do.
                    P0_2.p(obj);
                    return Unit.INSTANCE;
                }
                P0_2.p(obj);
            } else {
                P0_2.p(obj);
                AuthRepository authRepository = biometricSignInViewModel.authService;
                PublicUserData publicUserData = biometricSignInViewModel.publicUserData;
                // publicUserData must already be loaded (SignInFlowSuspend sets it); otherwise an
                // uninitialized-property exception is thrown before any save is attempted.
                if (publicUserData == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(NativeStrings.getString(719));
                    throw null;
                }
                String userUUID = publicUserData.getUserUUID();
                // Label 1 is stored before saveBiometrics so a suspended save resumes into the
                // branch that reads the Result from obj.
                this.label = 1;
                Biometrics biometrics = new Biometrics(userUUID, this.$cipherText, this.$iv);
                obj = authRepository.saveBiometrics(biometrics, this);
                if (obj == suspended) {
                    return suspended;
                }
            }
            // Reached either directly with the save result or, after resuming at label 1, with the
            // value passed to invokeSuspend.
            result = (Result) obj;
            if (result instanceof Success) {
                this.label = 2;
                if (biometricSignInViewModel.completeSetup(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            // A Result that is neither Success nor Failure ends without completeSetup or logging.
            if (!(result instanceof Failure)) {
                return Unit.INSTANCE;
            }
            // Kept in a field because local variables are lost when the method returns
            // COROUTINE_SUSPENDED.
            this.outcome = result;
            this.label = 3;
            if (biometricSignInViewModel.completeSetup(this) == suspended) {
                return suspended;
            }
        }
        // The exception is checked non-null and logged with an empty argument array.
        Exception exception = ((Failure) result).exception;
        Intrinsics.checkNotNullParameter(exception, NativeStrings.getString(717));
        Object[] args = new Object[0];
        ErrorLogger.INSTANCE.log(exception, NativeStrings.getString(718), args);
        return Unit.INSTANCE;
    }
}
