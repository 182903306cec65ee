/*
 * Coroutine body that loads what the biometric sign-in screen needs and publishes it into the view
 * model's uiState. It fetches public user data, then the stored biometric sign-in record for that
 * user's UUID, then asks hasAttemptsLeft; with none left it switches biometrics off in the state
 * and stops. Otherwise it updates the state once more if signingIn is set, reads the attempt
 * count, and writes the remaining attempts plus, when biometrics are both allowed and usable, the
 * encrypted data and IV. Labels 1 to 4 mark the four suspension points, and savedViewModel carries
 * the receiving view model across the first two.
 */
package app.auth4;

import app.crash.NativeStrings;
import app.login.AuthRepository;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import de.evtavo.banking.entities.PublicUserData;
import de.evtavo.banking.models.SignInBiometrics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SignInFlowSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Holds the view model that receives a pending result across a suspension; cleared before step
     * 3 because later steps write nothing through it.
     */
    public BiometricSignInViewModel savedViewModel;
    public final BiometricSignInViewModel this$0;

    public SignInFlowSuspend(BiometricSignInViewModel biometricSignInViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = biometricSignInViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SignInFlowSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new SignInFlowSuspend(this.this$0, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        boolean biometricsUsable = true;
        BiometricSignInViewModel viewModel = this.this$0;
        Object attemptsResult;
        // Nested labelled blocks let each resume label jump straight to the code that follows its
        // own suspension point.
        resumeAttempts: {
            Object hasAttemptsResult;
            resumeHasAttempts: {
                BiometricSignInViewModel biometricsTarget;
                Object biometricsResult;
                resumeBiometrics: {
                    BiometricSignInViewModel userDataTarget;
                    Object userDataResult;
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        // Labels above 4 cannot arise from this machine, so they
                                        // throw.
                                        throw new IllegalStateException(NativeStrings.getString(672));
                                    }
                                    P0_2.p(obj);
                                    attemptsResult = obj;
                                    break resumeAttempts;
                                }
                                P0_2.p(obj);
                                hasAttemptsResult = obj;
                                break resumeHasAttempts;
                            }
                            // Resuming at label 2 restores which view model should receive the
                            // biometric record.
                            biometricsTarget = this.savedViewModel;
                            P0_2.p(obj);
                            biometricsResult = obj;
                            break resumeBiometrics;
                        }
                        // Resuming at label 1 restores which view model should receive the user
                        // data.
                        userDataTarget = this.savedViewModel;
                        P0_2.p(obj);
                        userDataResult = obj;
                    } else {
                        P0_2.p(obj);
                        AuthRepository authRepository = viewModel.authService;
                        // Saved before the call because locals do not survive a suspension.
                        this.savedViewModel = viewModel;
                        this.label = 1;
                        userDataResult = authRepository.getPublicUserData(this);
                        if (userDataResult == suspended) {
                            return suspended;
                        }
                        userDataTarget = viewModel;
                    }
                    PublicUserData publicUserData = (PublicUserData) userDataResult;
                    // A missing user record is fatal here, since the next step needs the user's
                    // UUID.
                    if (publicUserData == null) {
                        throw new RuntimeException(NativeStrings.getString(675));
                    }
                    userDataTarget.publicUserData = publicUserData;
                    AuthRepository authRepository = viewModel.authService;
                    PublicUserData storedUserData = viewModel.publicUserData;
                    if (storedUserData == null) {
                        Intrinsics.throwUninitializedPropertyAccessException(NativeStrings.getString(674));
                        throw null;
                    }
                    String userUUID = storedUserData.getUserUUID();
                    this.savedViewModel = viewModel;
                    this.label = 2;
                    biometricsResult = authRepository.getBiometricSignIn(userUUID, this);
                    if (biometricsResult == suspended) {
                        return suspended;
                    }
                    biometricsTarget = viewModel;
                }
                // Stored without a null check; a null record only fails later, at the
                // uninitialized-property check before biometrics are evaluated.
                biometricsTarget.signInBiometrics = (SignInBiometrics) biometricsResult;
                this.savedViewModel = null;
                this.label = 3;
                hasAttemptsResult = viewModel.hasAttemptsLeft(this);
                if (hasAttemptsResult == suspended) {
                    return suspended;
                }
            }
            // With no attempts left, biometrics are disabled in the UI state and the flow ends
            // without reading the attempt count.
            if (!(Boolean) hasAttemptsResult) {
                MutableStateFlow uiState = viewModel.uiState;
                Object value;
                // Retry until the state update is applied atomically.
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        SignInState.copy((SignInState) value, false, null, false, false, false, false, null, null, null,
                        new BiometricToggle(false), 0, null, false, false, 62463))) {
                }
                return Unit.INSTANCE;
            }
            // When a sign-in is already in progress, the state gets one extra update, with one
            // boolean argument of copy set to true, before the attempt count is read.
            if (viewModel.signingIn.get()) {
                MutableStateFlow uiState;
                Object value;
                do {
                    uiState = viewModel.uiState;
                } while (!uiState.compareAndSet(value = uiState.getValue(),
                        SignInState.copy((SignInState) value, false, null, false, false, false, false, null, null, null,
                        null, 0, null, true, false, 49151)));
            }
            this.label = 4;
            attemptsResult = viewModel.getRemainingAttempts(this);
            if (attemptsResult == suspended) {
                return suspended;
            }
        }
        // The awaited number is treated as attempts already used: it is subtracted from
        // maxAttempts below.
        int usedAttempts = ((Number) attemptsResult).intValue();
        SignInBiometrics signInBiometrics = viewModel.signInBiometrics;
        String propertyName = NativeStrings.getString(673);
        if (signInBiometrics == null) {
            Intrinsics.throwUninitializedPropertyAccessException(propertyName);
            throw null;
        }
        // Biometrics count as usable only when the stored record reports biometrics and the device
        // checker says they are available.
        if (!signInBiometrics.getHasBiometrics() || !viewModel.biometricChecker.isBiometricAvailable()) {
            biometricsUsable = false;
        }
        MutableStateFlow uiState;
        Object current;
        SignInState state;
        int remainingAttempts;
        String encryptedData;
        String iv;
        // Every value is recomputed inside the loop, so a retry after a lost compareAndSet race
        // builds the new state from the latest snapshot.
        do {
            uiState = viewModel.uiState;
            Object value;
            current = value = uiState.getValue();
            state = (SignInState) value;
            // Clamped at zero, e.g. maxAttempts 3 with 5 used gives max(-2, 0) = 0, while 1 used
            // gives 2.
            remainingAttempts = Math.max(viewModel.maxAttempts - usedAttempts, 0);
            boolean biometricsAllowed = viewModel.biometricEnabled;
            // Encrypted data and IV are only put into the state when the view model's
            // biometricEnabled flag and the usability check both hold; otherwise both are written
            // as null.
            if (biometricsAllowed && biometricsUsable) {
                SignInBiometrics biometrics = viewModel.signInBiometrics;
                if (biometrics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                    throw null;
                }
                encryptedData = biometrics.getEncryptedData();
            } else {
                encryptedData = null;
            }
            if (biometricsAllowed && biometricsUsable) {
                SignInBiometrics biometrics = viewModel.signInBiometrics;
                if (biometrics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                    throw null;
                }
                iv = biometrics.getIv();
            } else {
                iv = null;
            }
        } while (!uiState.compareAndSet(current,
                SignInState.copy(state, biometricsUsable, null, false, false, false, false, encryptedData, iv, null, null,
                remainingAttempts, null, false, false, 63102)));
        return Unit.INSTANCE;
    }
}
