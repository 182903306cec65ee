/*
 * Runs as a coroutine that loads sign-in data for a MenuViewModel and writes it into the view
 * model's state flow in a single compare-and-set update. It calls refreshState and reads the
 * repository's state flow through b6_2.q as a Boolean. It then loads the device binding user data
 * and fetches the public user data; only when that exists does it fetch the biometric sign-in for
 * its user UUID. Each call may suspend. state records the step to resume at, and the fields
 * userData, rememberDevice and viewModelRef keep locals alive across a suspension. That way a
 * re-entered invokeSuspend jumps into the matching labelled block.
 */
package app.menu.state;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import app.login.AuthRepository;
import app.menu.SettingsRepository;
import kotlin.coroutines.Continuation;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.b6_2;

import de.veltevan.appauthentication.authentication.models.DeviceBindingUserData;
import de.evtavo.banking.entities.PublicUserData;
import de.evtavo.banking.models.SignInBiometrics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.MutableStateFlow;
public final class SignInStateUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public DeviceBindingUserData userData;
    public boolean rememberDevice;
    /**
     * state is 0 on a fresh instance and 1 to 5 while waiting on a step. Any other value ends in
     * IllegalStateException.
     */
    public int state;
    /**
     * viewModelRef is saved only before the last suspension and is read back only on state 5.
     */
    public MenuViewModel viewModelRef;
    /**
     * The view model passed in is reused by create, so every new instance works on the same
     * MenuViewModel.
     */
    public final MenuViewModel viewModel;

    public SignInStateUpdate(MenuViewModel menuViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = menuViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke always builds a fresh instance through create before running, so each call starts
        // at state 0 with empty saved fields.
        return ((SignInStateUpdate) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SignInStateUpdate(viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int mState = this.state;
            Object invokeSuspend = Unit.INSTANCE;
            Object updated = null;
            MenuViewModel menuViewModel2 = viewModel;
            finished: {
                boolean booleanValue;
                DeviceBindingUserData deviceBindingUserData;
                Object biometricsResult;
                biometricsLoaded: {
                    Object publicUserResult;
                    publicUserLoaded: {
                        Object userDataResult;
                        userDataLoaded: {
                            Object stateResult;
                            stateLoaded: {
                                // Resume at the step stored in state.
                                if (mState != 0) {
                                    if (mState != 1) {
                                        if (mState != 2) {
                                            if (mState != 3) {
                                                if (mState != 4) {
                                                    if (mState != 5) {
                                                        throw new IllegalStateException(app.crash.NativeStrings.getString(9857));
                                                    }
                                                    // State 5 restores all three saved values, and obj
                                                    // is the biometric sign-in result.
                                                    booleanValue = this.rememberDevice;
                                                    menuViewModel2 = viewModelRef;
                                                    deviceBindingUserData = userData;
                                                    P0_2.p(obj);
                                                    biometricsResult = obj;
                                                    break biometricsLoaded;
                                                }
                                                // State 4 restores userData and rememberDevice, and
                                                // obj is the public user data.
                                                booleanValue = this.rememberDevice;
                                                deviceBindingUserData = userData;
                                                P0_2.p(obj);
                                                publicUserResult = obj;
                                                break publicUserLoaded;
                                            }
                                            // State 3 had only rememberDevice saved, and obj is
                                            // the loaded user data.
                                            booleanValue = this.rememberDevice;
                                            P0_2.p(obj);
                                            userDataResult = obj;
                                            break userDataLoaded;
                                        }
                                        P0_2.p(obj);
                                        stateResult = obj;
                                        break stateLoaded;
                                    }
                                    // State 1 resumes after refreshState, whose result is not
                                    // used. It then falls through to read the state flow exactly
                                    // as a start that did not suspend.
                                    P0_2.p(obj);
                                } else {
                                    P0_2.p(obj);
                                    SettingsRepository settingsRepository = menuViewModel2.repository;
                                    // state is set before each call so that, if the call suspends,
                                    // the next invokeSuspend resumes at the following step.
                                    this.state = 1;
                                    if (settingsRepository.refreshState(this) == coroutineSingletons) {
                                        return coroutineSingletons;
                                    }
                                }
                                SettingsRepository settingsRepository = menuViewModel2.repository;
                                this.state = 2;
                                stateResult = b6_2.q(settingsRepository.state, this);
                                if (stateResult == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                            // The awaited value is cast to Boolean and unboxed, so a null value
                            // fails with NullPointerException.
                            booleanValue = (Boolean) stateResult;
                            SettingsRepository settingsRepository = menuViewModel2.repository;
                            this.rememberDevice = booleanValue;
                            this.state = 3;
                            userDataResult = settingsRepository.loadUserData(this);
                            if (userDataResult == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        deviceBindingUserData = (DeviceBindingUserData) userDataResult;
                        AuthRepository authRepository = menuViewModel2.userSource;
                        // userData and rememberDevice are saved here because getPublicUserData may
                        // suspend, and state 4 reads them back.
                        this.userData = deviceBindingUserData;
                        this.rememberDevice = booleanValue;
                        this.state = 4;
                        publicUserResult = authRepository.getPublicUserData(this);
                        if (publicUserResult == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    PublicUserData publicUserData = (PublicUserData) publicUserResult;
                    // Without public user data (no user yet) the update is skipped: the coroutine
                    // ends quietly, and the UI state is left unchanged.
                    if (publicUserData == null) {
                        return invokeSuspend;
                    }
                    AuthRepository authRepository2 = menuViewModel2.userSource;
                    String userUUID = publicUserData.getUserUUID();
                    this.userData = deviceBindingUserData;
                    this.viewModelRef = menuViewModel2;
                    this.rememberDevice = booleanValue;
                    this.state = 5;
                    biometricsResult = authRepository2.getBiometricSignIn(userUUID, this);
                    if (biometricsResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                boolean hasBiometrics = ((SignInBiometrics) biometricsResult).getHasBiometrics();
                MutableStateFlow mutableStateFlow = menuViewModel2.state;
                // The update retries until compareAndSet succeeds. If another writer changes the
                // state between getValue and the set, the loop rereads it and rebuilds the copy,
                // so the other change is kept.
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    SignInUiState signInUiState = (SignInUiState) value;
                    // A null deviceBindingUserData gives a null auth medium id, both for the
                    // selection and for buildItems.
                    String authMediumId = deviceBindingUserData != null ? deviceBindingUserData.getAuthMediumId() : null;
                    // Mask 176 is 16|32|128, so isLoading, isSigningIn and error keep their old
                    // values and the false, false and null passed for them are ignored. isEnabled
                    // becomes true, and hasBiometrics, rememberDevice, authMediums and
                    // selectedAuthMediumId take the loaded values.
                    if (mutableStateFlow.compareAndSet(value, SignInUiState.copy(signInUiState, true, hasBiometrics, booleanValue, menuViewModel2.buildItems(deviceBindingUserData != null ? deviceBindingUserData.getAuthMediumId() : null, booleanValue, hasBiometrics), false, false, authMediumId, null, 176))) {
                        updated = invokeSuspend;
                        break;
                    }
                }
            }
            if (updated == null) {
                throw new Exception(app.crash.NativeStrings.getString(9858));
            }
            return invokeSuspend;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked ones included, leaves
     * invokeSuspend as the same object without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
