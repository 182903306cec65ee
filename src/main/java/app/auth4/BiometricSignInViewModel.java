/*
 * Runs a banking sign-in screen. It keeps one SignInState in a MutableStateFlow and moves it
 * between idle, waiting, error, lock-out and biometric-offer states as password checks, key
 * unlocking and bank setup finish. Each suspend method is an explicit continuation state machine:
 * it stores its locals in its own ResumeStep frame, records a label before each suspending call,
 * and on resumption jumps to the matching case. passwordSignIn and signIn first check
 * hasAttemptsLeft, then verify or initialize the user through AuthRepository. Success leads into
 * handleBankSelected or completeSetup, which loads the user's Bank, copies its data into the
 * shared BankingConfig and decides whether to offer biometrics. Most paths require publicUserData
 * to be set first.
 */
package app.auth4;

import analytics.config.MintLauncher;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g0_2;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.dialog2.BankingConfig;
import app.lifecycle2.CoroutineScopeCloser;
import app.login.AuthRepository;
import app.menu.PublicBankRepository;
import app.menu.SettingsRepository;

import biometrics.cipher.BiometricCipherHelper;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.b6_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;
import com.google.android.gms.internal.mlkit_vision_barcode.x4_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import de.evtavo.banking.entities.Bank;
import de.evtavo.banking.entities.PublicUserData;
import de.evtavo.banking.entities.SetupState;
import de.evtavo.banking.models.Banktype;
import de.evtavo.banking.models.SignInBiometrics;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.ReadonlyStateFlow;
import flow.StateFlows;

import java.security.InvalidKeyException;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.crypto.AEADBadTagException;

import kotlin.NoWhenBranchMatchedException;

import logging.ErrorLogger;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextFieldValues;

import resetapp.ResetMode;

import result.Failure;
import result.Result;
import result.Success;

/**
 * Every state change re-reads uiState, builds a copy with copy$default and installs it with
 * compareAndSet, retrying until it succeeds. If another coroutine writes between the read and the
 * swap, the copy is rebuilt from the newer value, so that writer's change is not overwritten by a
 * stale snapshot.
 */
public final class BiometricSignInViewModel extends ViewModel {

    /**
     * Stores the constructor's biometricPrompt argument.
     */
    public final boolean biometricEnabled;
    /**
     * signIn takes the user UUID from this object, not from publicUserData, and ends through
     * throwUninitialized while it is null.
     */
    public SignInBiometrics signInBiometrics;
    /**
     * Read by handleBankSelected, completeSetup, getRemainingAttempts, hasAttemptsLeft,
     * handleSignInError, unlockWithPassword, signIn and passwordSignIn; each one stops through
     * throwUninitialized if it is still null when it reaches that point.
     */
    public PublicUserData publicUserData;
    /**
     * Both this and biometricsAvailable are fixed at true. The checks that OR them together in
     * canUseBiometrics and completeSetup therefore always pass, and the stored flag alone decides
     * the outcome.
     */
    public final boolean hasBiometrics = true;
    public final boolean biometricsAvailable = true;
    public final PublicBankRepository bankRepository;
    public final BankingConfig bankConfig;
    public final MintLauncher telemetry;
    // 허용되는 최대 로그인 실패 횟수
    public final int maxAttempts = 5;
    /**
     * Guard for refreshSetup: getAndSet(true) lets a caller through only when the value was false.
     */
    public final AtomicBoolean refreshing = new AtomicBoolean(false);
    /**
     * unlockWithPassword asks it synchronously whether the device can authenticate, with no
     * suspension.
     */
    public final BiometricCipherHelper biometricChecker;
    /**
     * Supplies the two suspending checks used here: isFeatureOn, which feeds telemetry, and
     * readStoredFlag(true), which decides whether biometrics are offered.
     */
    public final SettingsRepository sessionManager;
    /**
     * Single source of screen state. Only the compare-and-set loops in this class write it, and
     * uiStateFlow exposes it read-only.
     */
    public final MutableStateFlow uiState;
    public final AuthRepository authService;
    public final AtomicBoolean loginBusy;
    /**
     * updateFailedLoginMode reads the current remainingAttempts through this wrapper's delegate,
     * not through uiState directly.
     */
    public final ReadonlyStateFlow uiStateFlow;
    /**
     * Shared flag consumed by handleBankSelected: getAndSet(false) reads and clears it in one
     * step, so only one call per setting takes the password-unlock branch.
     */
    public final AtomicBoolean signingIn;
    /**
     * The default dispatcher is used both for the block started here and for the one started by
     * refreshSetup.
     */
    public final CoroutineDispatcher dispatcher;

    /**
     * byo goes into the third slot of the initial SignInState. The two AtomicBooleans are taken
     * from the caller rather than created here, so they can be shared with other objects that hold
     * the same instances.
     */
    public BiometricSignInViewModel(AuthRepository authService, PublicBankRepository bankRepository, SettingsRepository sessionManager, BankingConfig bankConfig, BiometricCipherHelper biometricChecker, MintLauncher telemetry, boolean biometricPrompt, AtomicBoolean signingIn, AtomicBoolean loginBusy, boolean byo) {
        this.authService = authService;
        this.bankRepository = bankRepository;
        this.sessionManager = sessionManager;
        this.bankConfig = bankConfig;
        this.biometricChecker = biometricChecker;
        this.telemetry = telemetry;
        this.biometricEnabled = biometricPrompt;
        this.signingIn = signingIn;
        this.loginBusy = loginBusy;
        this.dispatcher = Dispatchers.getDefault();
        // The initial state starts with an attempt count of 5, equal to maxAttempts, SignInIdle as
        // its status and ResetMode.MODE_DEFAULT. The text field starts from a NativeStrings entry.
        MutableStateFlow mutableState = StateFlows.create(new SignInState(false, TextFieldValues.of(NativeStrings.getString(1007)), byo, false, false, false, false, null, null, null, SignInIdle.INSTANCE, 5, ResetMode.MODE_DEFAULT, false, false, false));
        this.uiState = mutableState;
        // The read-only view is built right away from the same MutableStateFlow, so it observes
        // every later compareAndSet.
        this.uiStateFlow = b6_2.c(mutableState);
        // The SignInFlowSuspend block is created last, after uiState and uiStateFlow exist, so it
        // finds every field it may read already assigned.
        e6_2.h(g0_2.f(this), this.dispatcher, 0, new SignInFlowSuspend(this, null), 2);
    }

    /**
     * Uses the compare-and-set retry loop with this mask and a single false argument. No
     * suspension, so it can be called from any thread.
     */
    public final void clearError() {
        MutableStateFlow mutableState;
        Object obj;
        SignInState signInState;
        do {
            mutableState = this.uiState;
            obj = mutableState.getValue();
            signInState = (SignInState) obj;
        } while (!mutableState.compareAndSet(obj, SignInState.copy$default(signInState, false, null, false, false, false, false, null, null, null, null, 0, null, false, false, 65527)));
    }

    /**
     * Passes SignInIdle.INSTANCE into the copy, returning the status slot to idle without touching
     * the attempt count or reset mode.
     */
    public final void clearSetupDialog() {
        MutableStateFlow mutableState;
        Object obj;
        do {
            mutableState = this.uiState;
            obj = mutableState.getValue();
        } while (!mutableState.compareAndSet(obj, SignInState.copy$default((SignInState) obj, false, null, false, false, false, false, null, null, null, SignInIdle.INSTANCE, 0, null, false, false, 64511)));
    }

    /**
     * Continues after a successful password check. When setup is finished it either unlocks with
     * the typed password or completes setup, depending on signingIn. Otherwise it refreshes
     * telemetry and publishes whether biometrics can be used.
     */
    public final Object handleBankSelected(TextFieldValue navEvent, Continuation continuation) {
        MutableStateFlow mutableState;
        Object obj;
        SignInState signInState;
        ResumeStepO resumeStep;
        BiometricSignInViewModel viewModel;

        // A frame of this method's own type whose label has the sign bit set is this call being
        // resumed, so the bit is cleared and the frame reused. Any other continuation belongs to
        // the caller, so a fresh ResumeStepO is made to hold this call's locals.
        if (continuation instanceof ResumeStepO) {
            resumeStep = (ResumeStepO) continuation;
            int label = resumeStep.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                resumeStep.label = label - Integer.MIN_VALUE;
            } else {
                resumeStep = new ResumeStepO(this, continuation);
            }
        } else {
            resumeStep = new ResumeStepO(this, continuation);
        }
        // result carries the value handed back by the last suspended callee. A callee returning
        // COROUTINE_SUSPENDED means it has parked, and this method must return the same marker at
        // once.
        Object result = resumeStep.result;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        biometricsChecked: {
            MintLauncher launcher;
            switch (resumeStep.label) {
                case 0:
                    P0_2.p(result);
                    PublicUserData userData = this.publicUserData;
                    // A missing publicUserData ends the call through throwUninitialized. The throw
                    // null after it ends the branch in either case.
                    if (userData == null) {
                        MiscUtils.throwUninitialized(NativeStrings.getString(1043));
                        throw null;
                    }

                    // Example: with state FINISHED and signingIn true, getAndSet returns true and
                    // clears the flag, so unlockWithPassword runs with the field's text. A later
                    // call finds false and runs completeSetup instead.
                    if (userData.getCurrentSetupState() == SetupState.FINISHED) {
                        if (!this.signingIn.getAndSet(false)) {
                            resumeStep.label = 2;
                            if (completeSetup(resumeStep) == coroutineSingletons)
                                return coroutineSingletons;
                            return Unit.INSTANCE;
                        }
                        String password = navEvent.getText();
                        resumeStep.label = 1;
                        if (unlockWithPassword(password, resumeStep) == coroutineSingletons)
                            return coroutineSingletons;
                        return Unit.INSTANCE;
                    }
                    // Setup not finished: the view model and telemetry launcher are saved in the
                    // frame before isFeatureOn can suspend, so case 3 can restore them.
                    resumeStep.savedViewModel = this;
                    launcher = this.telemetry;
                    resumeStep.config = launcher;
                    resumeStep.label = 3;
                    result = this.sessionManager.isFeatureOn(resumeStep);
                    if (result == coroutineSingletons)
                        return coroutineSingletons;
                    viewModel = this;
                    break;
                // Labels 1 and 2 mean the awaited callee has finished its own state change, so
                // nothing is left to do here.
                case 1:
                case 2:
                    P0_2.p(result);
                    return Unit.INSTANCE;
                case 3:
                    launcher = resumeStep.config;
                    viewModel = resumeStep.savedViewModel;
                    P0_2.p(result);
                    break;
                // Label 4 resumes with canUseBiometrics' Boolean already in result and skips
                // straight past the labelled block.
                case 4:
                    viewModel = resumeStep.savedViewModel;
                    P0_2.p(result);
                    break biometricsChecked;
                default:
                    throw new IllegalStateException(NativeStrings.getString(1042));
            }

            // The feature flag from isFeatureOn switches telemetry on or off before the biometric
            // check runs. The cast assumes the callee produced a Boolean.
            launcher.setEnabled((Boolean) result);
            resumeStep.savedViewModel = viewModel;
            // config is cleared before the next suspension because nothing after label 4 reads it.
            resumeStep.config = null;
            resumeStep.label = 4;
            result = viewModel.canUseBiometrics(resumeStep);
            if (result == coroutineSingletons)
                return coroutineSingletons;
        }

        // canUse becomes the middle BiometricFlags argument, with false first and true last. The
        // same shape is used at the end of signIn.
        boolean canUse = ((Boolean) result).booleanValue();
        do {
            mutableState = viewModel.uiState;
            obj = mutableState.getValue();
            signInState = (SignInState) obj;
        } while (!mutableState.compareAndSet(obj, SignInState.copy$default(signInState, false, null, false, false, false, false, null, null, null, 
                new BiometricFlags(false, canUse, true), 0, null, false, false, 64511)));
        return Unit.INSTANCE;
    }

    /**
     * Loads the user's Bank and copies its domain, bank type, code and stage into the shared
     * BankingConfig. Telemetry is refreshed twice around the load, and the method ends by
     * publishing which biometric options to show.
     */
    public final Object completeSetup(Continuation continuation) {
        // Any throwable, including checked ones from the callees, is rethrown unchanged through
        // sneakyThrow without being declared.
        try {
            MutableStateFlow mutableState;
            Object obj;
            SignInState signInState;
            ResumeStepN resumeStep;
            BiometricSignInViewModel viewModel;

            if (continuation instanceof ResumeStepN) {
                resumeStep = (ResumeStepN) continuation;
                int label = resumeStep.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    resumeStep.label = label - Integer.MIN_VALUE;
                } else {
                    resumeStep = new ResumeStepN(this, continuation);
                }
            }
            else {
                resumeStep = new ResumeStepN(this, continuation);
            }

            Object result = resumeStep.result;
            Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

            flagResolved: {
                Bank bank;
                BankingConfig config;
                featureChecked: {
                    bankLoaded: {
                        MintLauncher launcher;
                        // Labels: 1 follows the first isFeatureOn, 2 follows loadBankForUser, 3
                        // follows the second isFeatureOn, and 4 follows readStoredFlag. Each case
                        // restores only what later steps still read.
                        switch (resumeStep.label) {
                            case 0:
                                P0_2.p(result);
                                resumeStep.savedViewModel = this;
                                launcher = this.telemetry;
                                // lastValue first holds the launcher across the first suspension.
                                // It is later reused for the Bank, so its type depends on the
                                // label.
                                resumeStep.lastValue = launcher;
                                resumeStep.label = 1;
                                result = this.sessionManager.isFeatureOn(resumeStep);
                                if (result == coroutineSingletons)
                                    return coroutineSingletons;
                                viewModel = this;
                                break;
                            case 1:
                                launcher = (MintLauncher) resumeStep.lastValue;
                                viewModel = resumeStep.savedViewModel;
                                P0_2.p(result);
                                break;
                            case 2:
                                viewModel = resumeStep.savedViewModel;
                                P0_2.p(result);
                                break bankLoaded;
                            case 3:
                                config = resumeStep.pendingState;
                                bank = (Bank) resumeStep.lastValue;
                                viewModel = resumeStep.savedViewModel;
                                P0_2.p(result);
                                break featureChecked;
                            case 4:
                                viewModel = resumeStep.savedViewModel;
                                P0_2.p(result);
                                break flagResolved;
                            default:
                                throw new IllegalStateException(NativeStrings.getString(1035));
                        }

                        launcher.setEnabled((Boolean) result);
                        PublicBankRepository bankRepo = viewModel.bankRepository;
                        PublicUserData userData = viewModel.publicUserData;
                        if (userData == null) {
                            MiscUtils.throwUninitialized(NativeStrings.getString(1041));
                            throw null;
                        }

                        // The bank is looked up by the UUID in publicUserData.
                        String targetUuid = userData.getUserUUID();
                        resumeStep.savedViewModel = viewModel;
                        // The launcher reference is dropped before the load because only the view
                        // model is needed after label 2.
                        resumeStep.lastValue = null;
                        resumeStep.label = 2;
                        result = bankRepo.loadBankForUser(targetUuid, resumeStep);
                        if (result == coroutineSingletons)
                            return coroutineSingletons;
                    }

                    bank = (Bank) result;
                    // No bank for the user: the state is updated, the error is logged and an
                    // IllegalAccessException propagates to the caller. BankingConfig is left
                    // untouched.
                    if (bank == null) {
                        do {
                            mutableState = viewModel.uiState;
                            obj = mutableState.getValue();
                            signInState = (SignInState) obj;
                        } while (!mutableState.compareAndSet(obj, SignInState.copy$default(signInState, false, null, false, false, false, false, null, null, null, null, 0, null, false, false, 65519)));
                        IllegalAccessException exception = new IllegalAccessException(NativeStrings.getString(1039));
                        Object[] args = new Object[0];
                        ErrorLogger.sink.error(exception, NativeStrings.getString(1040), args);
                        throw exception;
                    }

                    MintLauncher launcher = viewModel.telemetry;
                    String rzbk = bank.getRzbk();
                    // Calling getClass on contextHolder throws NullPointerException if it is null,
                    // before rzbk is passed on.
                    launcher.contextHolder.getClass();
                    // rzbk and stage are each passed on only when non-null, so a bank missing
                    // either still gets through this step.
                    if (rzbk != null) com.splunk.mint.x_2.a(NativeStrings.getString(1036), rzbk);

                    String stage = bank.getStage();
                    viewModel.telemetry.contextHolder.getClass();
                    if (stage != null) com.splunk.mint.x_2.a(NativeStrings.getString(1037), stage);

                    // The bank and config are parked in the frame across the second isFeatureOn
                    // call and restored under label 3.
                    resumeStep.savedViewModel = viewModel;
                    resumeStep.lastValue = bank;
                    config = viewModel.bankConfig;
                    resumeStep.pendingState = config;
                    resumeStep.label = 3;
                    result = viewModel.sessionManager.isFeatureOn(resumeStep);
                    if (result == coroutineSingletons)
                        return coroutineSingletons;
                }

                // Only a true feature flag reconfigures telemetry with the bank's domain and
                // stage. False leaves the earlier setEnabled(false) in force.
                if (((Boolean) result).booleanValue()) {
                    viewModel.telemetry.configure(bank.getDomain(), bank.getStage(), true);
                }

                String domain = bank.getDomain();
                // getClass here throws NullPointerException at once if bankConfig is null, before
                // any field is written.
                config.getClass();

                // One label string is fetched once and reused for the three null checks that
                // follow.
                String baseUrlLabel = NativeStrings.getString(1038);
                MiscUtils.checkNotNullParameter(domain, baseUrlLabel);
                // baseUrl, bankType, the bank's code (rzbk) and token are written to the shared
                // bankConfig in this order, the first three after their own null check.
                config.baseUrl = domain;

                Banktype banktype = bank.getBanktype();
                MiscUtils.checkNotNullParameter(banktype, baseUrlLabel);
                config.bankType = banktype;

                MiscUtils.checkNotNullParameter(bank.getRzbk(), baseUrlLabel);
                config.code = bank.getRzbk();
                // token receives the stage without a null check, so it can be set to null even
                // though code and baseUrl cannot.
                config.token = bank.getStage();

                SettingsRepository settings = viewModel.sessionManager;
                resumeStep.savedViewModel = viewModel;
                // Bank and config references are dropped before the last suspension since only the
                // stored flag is read afterwards.
                resumeStep.lastValue = null;
                resumeStep.pendingState = null;
                resumeStep.label = 4;
                result = settings.readStoredFlag(true, resumeStep);
                if (result == coroutineSingletons)
                    return coroutineSingletons;
            }

            // Because hasBiometrics and biometricsAvailable are both true, the outcome depends
            // only on the flag. Example: a stored false gives BiometricFlags(false, true, true); a
            // stored true gives BiometricFlags(false, false, false).
            if (!((Boolean) result).booleanValue() && (viewModel.hasBiometrics || viewModel.biometricsAvailable)) {
                do {
                    mutableState = viewModel.uiState;
                    obj = mutableState.getValue();
                    signInState = (SignInState) obj;
                } while (!mutableState.compareAndSet(obj, SignInState.copy$default(signInState, false, null, false, false, false, false, null, null, null, 
                    new BiometricFlags(false, true,  true), 0, null, false, false, 64495)));
            } else {
                do {
                    mutableState = viewModel.uiState;
                    obj = mutableState.getValue();
                    signInState = (SignInState) obj;
                } while (!mutableState.compareAndSet(obj, SignInState.copy$default(signInState, false, null, false, false, false, false, null, null, null, 
                    new BiometricFlags(false, false, false), 0, null, false, false, 64495)));
            }

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns a boxed Boolean that is the inverse of readStoredFlag(true), as long as
     * hasBiometrics or biometricsAvailable is true. Example: a stored false yields true, and a
     * stored true yields false.
     */
    public final Object canUseBiometrics(Continuation continuation) {
        BiometricSignInViewModel viewModel;
        ResumeStepJ resumeStep;
        boolean biometricAllowed;

        if (continuation instanceof ResumeStepJ) {
            resumeStep = (ResumeStepJ) continuation;
            int label = resumeStep.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                resumeStep.label = label - Integer.MIN_VALUE;
            } 
            else {
                resumeStep = new ResumeStepJ(this, continuation);
            }
        } 
        else {
            resumeStep = new ResumeStepJ(this, continuation);
        }

        // Only two labels exist: 0 starts the read and 1 resumes after it.
        Object result = resumeStep.result;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (resumeStep.label) {
            case 0:
                P0_2.p(result);
                resumeStep.savedViewModel = this;
                resumeStep.label = 1;
                result = this.sessionManager.readStoredFlag(true, resumeStep);
                if (result == coroutineSingletons)
                    return coroutineSingletons;
                viewModel = this;
                break;
            case 1:
                viewModel = resumeStep.savedViewModel;
                P0_2.p(result);
                break;
            default:
                throw new IllegalStateException(NativeStrings.getString(1033));
        }

        boolean canUse = ((Boolean) result).booleanValue();

        // The negation happens here: a set flag blocks biometrics regardless of the two
        // availability fields.
        if (!canUse) {
            boolean allowFailSafe = viewModel.hasBiometrics;
            boolean biometricAvailable = viewModel.biometricsAvailable;
            biometricAllowed = allowFailSafe || biometricAvailable;
        } 
        else {
            biometricAllowed = false;
        }

        return biometricAllowed;
    }

    /**
     * Despite its name, returns the failed-login count for the current user as an Integer. A
     * Failure result is logged and its exception is thrown to the caller.
     */
    public final Object getRemainingAttempts(Continuation continuation) {
        try {
            ResumeStepG resumeStep;

            if (continuation instanceof ResumeStepG) {
                resumeStep = (ResumeStepG) continuation;
                int label = resumeStep.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    resumeStep.label = label - Integer.MIN_VALUE;
                }
                else {
                    resumeStep = new ResumeStepG(this, continuation);
                }
            }
            else {
                resumeStep = new ResumeStepG(this, continuation);
            }

            Object result2 = resumeStep.result;
            Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

            switch (resumeStep.label) {
                case 0:
                    P0_2.p(result2);
                    PublicUserData userData = this.publicUserData;
                    if (userData == null) {
                        MiscUtils.throwUninitialized(NativeStrings.getString(1032));
                        throw null;
                    }

                    String userUUID = userData.getUserUUID();
                    resumeStep.label = 1;
                    // The count is looked up by the UUID from publicUserData.
                    result2 = this.authService.getFailedLoginAttempts(userUUID, resumeStep);
                    if (result2 == coroutineSingletons)
                        return coroutineSingletons;
                    break;
                case 1:
                    P0_2.p(result2);
                    break;
                default:
                    throw new IllegalStateException(NativeStrings.getString(1029));
            }

            Result authResult = (Result) result2;
            // Success carries the count as a Number, and intValue narrows it before it is boxed.
            if (authResult instanceof Success) {
                int count = ((Number) ((Success) authResult).value).intValue();
                return new Integer(count);
            }
            // A Result that is neither Success nor Failure raises NoWhenBranchMatchedException.
            if (!(authResult instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            Failure failure = (Failure) authResult;
            Exception exception = failure.exception;

            // The failure's exception is checked non-null, logged, then thrown as is.
            // updateRemainingAttempts therefore does not run its state update when the lookup
            // fails.
            MiscUtils.checkNotNullParameter(exception, NativeStrings.getString(1030));
            Object[] args = new Object[0];
            ErrorLogger.sink.error(exception, NativeStrings.getString(1031), args);

            throw failure.exception;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same compare-and-set pattern with its own mask, used to reset the login-related fields of
     * the current state.
     */
    public final void resetLoginState() {
        MutableStateFlow mutableState;
        Object oldValue;
        SignInState currentState;
        do {
            mutableState = this.uiState;
            oldValue = mutableState.getValue();
            currentState = (SignInState) oldValue;
        } while (!mutableState.compareAndSet(oldValue, SignInState.copy$default(currentState, false, null, false, false, false, false, null, null, null, null, 0, null, false, false, 64639)));
    }

    /**
     * A null argument is rejected by checkNotNullParameter before uiState is read. Otherwise the
     * TextFieldValue goes into the second slot of the copy.
     */
    public final void setSelectedBank(TextFieldValue navEvent) {
        MiscUtils.checkNotNullParameter(navEvent, NativeStrings.getString(1034));
        MutableStateFlow mutableState;
        Object oldValue;
        SignInState currentState;
        do {
            mutableState = this.uiState;
            oldValue = mutableState.getValue();
            currentState = (SignInState) oldValue;
        } while (!mutableState.compareAndSet(oldValue, SignInState.copy$default(currentState, false, navEvent, false, false, false, false, null, null, null, null, 0, null, false, false, 65533)));
    }

    /**
     * Chooses the reset mode from the attempt count and publishes it together with a true flag in
     * one copy.
     */
    public final void updateFailedLoginMode() {
        MutableStateFlow mutableState;
        Object oldValue;
        SignInState currentState;
        ResetMode mode;

        do {
            mutableState = this.uiState;
            oldValue = mutableState.getValue();
            currentState = (SignInState) oldValue;

            // The count is read from uiStateFlow inside the loop, so each retry recomputes the
            // mode from the latest state.
            int remaining = ((SignInState) this.uiStateFlow.delegate.getValue()).remainingAttempts;
            boolean isDefaultMode = x4_2.c(Integer.valueOf(remaining));
            // x4_2.c's Boolean result alone picks MODE_DEFAULT when true and MODE_FAILED_LOGINS
            // when false.
            mode = isDefaultMode ? ResetMode.MODE_DEFAULT : ResetMode.MODE_FAILED_LOGINS;
        }
        while (!mutableState.compareAndSet(oldValue, SignInState.copy$default(currentState, false, null, false, false, false, true, null, null, null, null, 0, mode, false, false, 61375)));
    }

    /**
     * Hands a SubmitBiometricsSuspend block to e6_2.h with the view model's scope and default
     * dispatcher.
     */
    public final void refreshSetup() {
        // getAndSet(true) returns the old value, so a caller gets through only when refreshing was
        // false.
        if (!this.refreshing.getAndSet(true)) {
            CoroutineScopeCloser coroutineScope = g0_2.f(this);
            SubmitBiometricsSuspend block = new SubmitBiometricsSuspend(this, null);
            e6_2.h(coroutineScope, this.dispatcher, 0, block, 2);
            this.refreshing.set(false);
        }
    }

    /**
     * Returns a boxed Boolean saying whether the failed-login count is still below maxAttempts.
     * Example with maxAttempts 5: a count of 4 gives true and a count of 5 gives false.
     */
    public final Object hasAttemptsLeft(Continuation continuation) {
        BiometricSignInViewModel viewModel;
        ResumeStepQ resumeStep;

        if (continuation instanceof ResumeStepQ) {
            resumeStep = (ResumeStepQ) continuation;
            int label = resumeStep.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                resumeStep.label = label - Integer.MIN_VALUE;
            } 
            else {
                resumeStep = new ResumeStepQ(this, continuation);
            }
        } 
        else {
            resumeStep = new ResumeStepQ(this, continuation);
        }

        Object result = resumeStep.result;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (resumeStep.label) {
            case 0:
                P0_2.p(result);
                PublicUserData userData = this.publicUserData;
                if (userData == null) {
                    MiscUtils.throwUninitialized(NativeStrings.getString(1046));
                    throw null;
                }

                String userUUID = userData.getUserUUID();
                resumeStep.savedViewModel = this;
                resumeStep.label = 1;
                // The lookup uses the same repository call as getRemainingAttempts, but failures
                // are not thrown here.
                result = this.authService.getFailedLoginAttempts(userUUID, resumeStep);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                viewModel = this;
                break;
            case 1:
                viewModel = resumeStep.savedViewModel;
                P0_2.p(result);
                break;
            default:
                throw new IllegalStateException(NativeStrings.getString(1045));
        }

        Result authResult = (Result) result;
        // withinLimit starts false, so a Failure or any other non-Success result counts as no
        // attempts left.
        boolean withinLimit = false;

        if (authResult instanceof Success) {
            int count = ((Number) ((Success) authResult).value).intValue();
            withinLimit = count < viewModel.maxAttempts;
        }

        return withinLimit;
    }

    /**
     * Static so the accessor can call it with the view model passed in. It logs the failure and,
     * for key or authentication-tag errors, deletes the user's cache entry before updating state.
     */
    public static final Object handleSignInError(BiometricSignInViewModel viewModel, Failure failure, Continuation continuation) {
        MutableStateFlow mutableState;
        Object oldValue;
        SignInState currentState;
        ResumeStepB resumeStep;

        if (continuation instanceof ResumeStepB) {
            resumeStep = (ResumeStepB) continuation;
            int label = resumeStep.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                resumeStep.label = label - Integer.MIN_VALUE;
            }
            else {
                resumeStep = new ResumeStepB(viewModel, continuation);
            }
        }
        else {
            resumeStep = new ResumeStepB(viewModel, continuation);
        }

        Object result = resumeStep.result;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (resumeStep.label) {
            case 0:
                P0_2.p(result);
                // The exception is null-checked and logged on every path, before the type test
                // decides what else happens.
                Exception exception = failure.exception;
                MiscUtils.checkNotNullParameter(exception, NativeStrings.getString(1009));

                Object[] args = new Object[0];
                ErrorLogger.sink.error(exception, NativeStrings.getString(1010), args);
                Exception thrown = failure.exception;
                // Only InvalidKeyException and AEADBadTagException lead to the cache deletion and
                // the state update. Any other failure returns after logging, leaving uiState
                // unchanged.
                if (thrown instanceof InvalidKeyException || thrown instanceof AEADBadTagException) {
                    PublicUserData userData = viewModel.publicUserData;
                    if (userData == null) {
                        MiscUtils.throwUninitialized(NativeStrings.getString(1011));
                        throw null;
                    }

                    String userUUID = userData.getUserUUID();
                    resumeStep.savedViewModel = viewModel;
                    resumeStep.label = 1;

                    // The deletion's own return value is used only to detect suspension. Once it
                    // completes, label 1 leads to the same state update.
                    Object loadResult = viewModel.authService.getDatabase().deleteCacheEntry(userUUID, resumeStep);
                    if (loadResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                else {
                    return Unit.INSTANCE;
                }
                break;
            case 1:
                viewModel = resumeStep.savedViewModel;
                P0_2.p(result);
                break;
            default:
                throw new IllegalStateException(NativeStrings.getString(1008));
        }

        // After the deletion the copy carries true as its third argument, recording the failure in
        // the state.
        do {
            mutableState = viewModel.uiState;
            oldValue = mutableState.getValue();
            currentState = (SignInState) oldValue;
        } while (!mutableState.compareAndSet(oldValue, SignInState.copy$default(currentState, false, null, true, false, false, false, null, null, null, null, 0, null, false, false, 65526)));

        return Unit.INSTANCE;
    }

    /**
     * Fetches the user's biometric sign-in record. If the record already has biometrics or the
     * device cannot authenticate, it completes setup and logs why. Otherwise it unlocks the key
     * with the password and stores the returned String in the state.
     */
    public final Object unlockWithPassword(String password, Continuation continuation) {
        try {
            MutableStateFlow mutableState;
            Object oldValue;
            SignInState currentState;
            boolean canAuthenticate;
            SignInBiometrics biometrics;
            FetchUserContinuation resumeStep;

            if (continuation instanceof FetchUserContinuation) {
                resumeStep = (FetchUserContinuation) continuation;
                int label = resumeStep.label;
                if ((label & Integer.MIN_VALUE) != 0) {
                    resumeStep.label = label - Integer.MIN_VALUE;
                }
                else {
                    resumeStep = new FetchUserContinuation(this, continuation);
                }
            }
            else {
                resumeStep = new FetchUserContinuation(this, continuation);
            }

            Object result = resumeStep.result;
            Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // The label is fetched once and reused for both publicUserData null checks.
            String userDataName = NativeStrings.getString(1019);

            setupFinished: {
                BiometricSignInViewModel viewModel;
                keyUnlocked: {
                    String pendingPassword;
                    switch (resumeStep.label) {
                        case 0:
                            P0_2.p(result);
                            PublicUserData userData = this.publicUserData;
                            if (userData == null) {
                                MiscUtils.throwUninitialized(userDataName);
                                throw null;
                            }

                            String userUUID = userData.getUserUUID();
                            resumeStep.lastValue = this;
                            pendingPassword = password;
                            // The password is kept in the frame's uuid slot across the first
                            // suspension, and case 1 reads it back from there.
                            resumeStep.uuid = password;
                            resumeStep.label = 1;
                            result = this.authService.getBiometricSignIn(userUUID, resumeStep);
                            if (result == coroutineSingletons)
                                return coroutineSingletons;
                            viewModel = this;
                            break;

                        case 1:
                            pendingPassword = resumeStep.uuid;
                            viewModel = (BiometricSignInViewModel) resumeStep.lastValue;
                            P0_2.p(result);
                            break;

                        case 2:
                            viewModel = (BiometricSignInViewModel) resumeStep.lastValue;
                            P0_2.p(result);
                            break keyUnlocked;

                        case 3:
                            canAuthenticate = resumeStep.completed;
                            biometrics = (SignInBiometrics) resumeStep.lastValue;
                            P0_2.p(result);
                            break setupFinished;

                        default:
                            throw new IllegalStateException(NativeStrings.getString(1020));
                    }

                    // The record from getBiometricSignIn is cast to SignInBiometrics.
                    // canAuthenticate comes from biometricChecker without suspending.
                    biometrics = (SignInBiometrics) result;
                    canAuthenticate = viewModel.biometricChecker.isBiometricAvailable();

                    // Example: hasBiometrics false with canAuthenticate true is the only
                    // combination that reaches unlockKey. Every other combination runs
                    // completeSetup and then the debug logging below.
                    if (biometrics.getHasBiometrics() || !canAuthenticate) {
                        // biometrics and canAuthenticate are saved in the frame so the debug
                        // messages after completeSetup can use them once label 3 resumes.
                        resumeStep.lastValue = biometrics;
                        resumeStep.uuid = null;
                        resumeStep.completed = canAuthenticate;
                        resumeStep.label = 3;
                        if (viewModel.completeSetup(resumeStep) == coroutineSingletons)
                            return coroutineSingletons;
                        break setupFinished;
                    }

                    PublicUserData userData = viewModel.publicUserData;
                    if (userData == null) {
                        MiscUtils.throwUninitialized(userDataName);
                        throw null;
                    }

                    String userUUID = userData.getUserUUID();
                    resumeStep.lastValue = viewModel;
                    // The password slot is cleared before unlockKey suspends, since nothing after
                    // label 2 needs it.
                    resumeStep.uuid = null;
                    resumeStep.label = 2;
                    result = viewModel.authService.unlockKey(userUUID, pendingPassword, resumeStep);
                    if (result == coroutineSingletons)
                        return coroutineSingletons;
                }

                Result authResult = (Result) result;
                // The Success value is cast to String and written into the copy. A value of
                // another type would fail the cast here.
                if (authResult instanceof Success) {
                    Object value = ((Success) authResult).value;
                    do {
                        mutableState = viewModel.uiState;
                        oldValue = mutableState.getValue();
                        currentState = (SignInState) oldValue;
                    } while (!mutableState.compareAndSet(oldValue, SignInState.copy$default(currentState, false, null, false, false, false, false, null, null, (String) value, null, 0, null, false, false, 65023)));
                    return Unit.INSTANCE;
                }
                if (authResult instanceof Failure) {
                    // The failure is wrapped in a new Exception that keeps it as the cause,
                    // logged, and thrown through sneakyThrow.
                    Exception baseException = ((Failure) authResult).exception;
                    Exception wrappedException = new Exception(baseException);

                    Object[] args = new Object[0];
                    ErrorLogger.sink.error(wrappedException, NativeStrings.getString(1021), args);
                    throw wrappedException;
                }

                // A Result that is neither Success nor Failure leaves the state untouched.
                return Unit.INSTANCE;
            }

            // Logs both booleans together, then exactly one detail message. Only combinations with
            // hasBiometrics true or canAuthenticate false reach this block, so one of the three
            // branches always matches.
            boolean hasBiometrics = biometrics.getHasBiometrics();
            String message = new StringBuilder(NativeStrings.getString(1022)).append(hasBiometrics).append(NativeStrings.getString(1023))
                    .append(canAuthenticate).append(NativeStrings.getString(1024)).toString();
            MiscUtils.checkNotNullParameter(message, NativeStrings.getString(1025));
            Object[] args = new Object[0];
            ErrorLogger sink = ErrorLogger.sink;
            sink.debug(message, args);
            if (biometrics.getHasBiometrics() && !canAuthenticate) {
                Object[] noArgs = new Object[0];
                sink.debug(NativeStrings.getString(1026), noArgs);
            } else if (biometrics.getHasBiometrics()) {
                Object[] noArgs = new Object[0];
                sink.debug(NativeStrings.getString(1027), noArgs);
            } else if (!canAuthenticate) {
                Object[] noArgs = new Object[0];
                sink.debug(NativeStrings.getString(1028), noArgs);
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Static sign-in with a password against the UUID held in signInBiometrics. It checks the
     * attempt limit, initializes the user, then either completes setup or publishes biometric
     * options.
     */
    public static final Object signIn(BiometricSignInViewModel viewModel, String password, 
                                     Continuation continuation) {
        boolean allowed;
        MutableStateFlow mutableState;
        Object oldValue;
        SignInState currentState;
        ResumeStepC resumeStep;
        
        if (continuation instanceof ResumeStepC) {
            resumeStep = (ResumeStepC)continuation;
            int label = resumeStep.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                resumeStep.label = label - Integer.MIN_VALUE;
            }
            else {
                resumeStep = new ResumeStepC(viewModel, continuation);
            }
        }
        else {
            resumeStep = new ResumeStepC(viewModel, continuation);
        }

        Object result = resumeStep.result;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        biometricsChecked: {
            signedIn: {
                switch (resumeStep.label) {
                    case 0:
                        P0_2.p(result);
                        // The state is updated with true as the fourth argument before any
                        // suspending call, so the change is visible while the attempt check runs.
                        do {
                            mutableState = viewModel.uiState;
                            oldValue = mutableState.getValue();
                            currentState = (SignInState)oldValue;
                        } while (!mutableState.compareAndSet(oldValue, SignInState.copy$default(currentState, false, null, false, true, false, false, 
                            null, null, null, null, 0, null, false, false, 65519)));

                        resumeStep.savedViewModel = viewModel;
                        // The password rides in the frame's uuid slot while hasAttemptsLeft
                        // suspends.
                        resumeStep.uuid = password;
                        resumeStep.label = 1;
                        result = viewModel.hasAttemptsLeft(resumeStep);
                        if (result == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                        break;
                    case 1:
                        password = resumeStep.uuid;
                        viewModel = resumeStep.savedViewModel;
                        P0_2.p(result);
                        break;
                    case 2:
                        viewModel = resumeStep.savedViewModel;
                        P0_2.p(result);
                        break signedIn;
                    case 3:
                        P0_2.p(result);
                        return Unit.INSTANCE;
                    case 4:
                        viewModel = resumeStep.savedViewModel;
                        P0_2.p(result);
                        break biometricsChecked;
                    default:
                        throw new IllegalStateException(NativeStrings.getString(1012));
                }

                boolean isAllowed = ((Boolean)result).booleanValue();
                // No attempts left: the status becomes MapState.INSTANCE and the user is never
                // initialized.
                if (!isAllowed) {
                    do {
                        mutableState = viewModel.uiState;
                        oldValue = mutableState.getValue();
                        currentState = (SignInState)oldValue;
                    } while (!mutableState.compareAndSet(oldValue, SignInState.copy$default(currentState, false, null, false, false, false, false,
                            null, null, null, MapState.INSTANCE, 0, null, false, false, 64495)));
                    return Unit.INSTANCE;
                }

                AuthRepository authRepository = viewModel.authService;
                SignInBiometrics biometrics = viewModel.signInBiometrics;
                if (biometrics == null) {
                    MiscUtils.throwUninitialized(NativeStrings.getString(1016));
                    throw null;
                }
                String userUUID = biometrics.getUserUUID();
                resumeStep.savedViewModel = viewModel;
                // The password slot is cleared before initializeUser suspends because only the
                // Result is read afterwards.
                resumeStep.uuid = null;
                resumeStep.label = 2;
                result = authRepository.initializeUser(userUUID, password, resumeStep);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }

            Result authResult = (Result) result;
            // A Failure is logged and sets SignInCancelled. A Result that is neither Success nor
            // Failure returns without any state change.
            if (!(authResult instanceof Success)) {
                if (authResult instanceof Failure) {
                    Failure failure = (Failure)authResult;
                    Exception exception = failure.exception;

                    MiscUtils.checkNotNullParameter(exception, NativeStrings.getString(1014));

                    Object[] args = new Object[0];
                    ErrorLogger.sink.error(exception, NativeStrings.getString(1015), args);

                    do {
                        mutableState = viewModel.uiState;
                        oldValue = mutableState.getValue();
                        currentState = (SignInState)oldValue;
                    } while (!mutableState.compareAndSet(oldValue, SignInState.copy$default(currentState, false, null, false, false, false, false,
                            null, null, null, SignInCancelled.INSTANCE, 0, null, false, false, 64495)));
                }
                return Unit.INSTANCE;
            }

            PublicUserData userData = viewModel.publicUserData;
            if (userData == null) {
                MiscUtils.throwUninitialized(NativeStrings.getString(1013));
                throw null;
            }
            // With setup FINISHED the call hands over to completeSetup. The saved view model is
            // cleared because label 3 only returns.
            if (userData.getCurrentSetupState() == SetupState.FINISHED) {
                resumeStep.savedViewModel = null;
                resumeStep.label = 3;
                if (viewModel.completeSetup(resumeStep) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            }

            // Unfinished setup instead publishes BiometricFlags(false, allowed, true), where
            // allowed comes from canUseBiometrics.
            resumeStep.savedViewModel = viewModel;
            resumeStep.label = 4;
            result = viewModel.canUseBiometrics(resumeStep);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        allowed = ((Boolean)result).booleanValue();
        do {
            mutableState = viewModel.uiState;
            oldValue = mutableState.getValue();
            currentState = (SignInState)oldValue;
        } while (!mutableState.compareAndSet(oldValue, SignInState.copy$default(currentState, false, null, false, false, false, false,
                null, null, null, new BiometricFlags(false, allowed, true), 0, null, false, false, 64511)));
        return Unit.INSTANCE;
    }

    /**
     * Checks a password typed into the field. A blank text stops with EmptyPassword, no attempts
     * left gives MapState, a verified password continues through handleBankSelected, and any other
     * result refreshes the attempt count.
     */
    public static final Object passwordSignIn(BiometricSignInViewModel viewModel, TextFieldValue navEvent,
                                     Continuation continuation) {
        MutableStateFlow mutableState;
        Object oldValue;
        SignInState currentState;
        ResumeStepD resumeStep;

        if (continuation instanceof ResumeStepD) {
            resumeStep = (ResumeStepD) continuation;
            int label = resumeStep.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                resumeStep.label = label - Integer.MIN_VALUE;
            }
            else {
                resumeStep = new ResumeStepD(viewModel, continuation);
            }
        }
        else {
            resumeStep = new ResumeStepD(viewModel, continuation);
        }

        Object result = resumeStep.result;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        passwordChecked: {
            switch (resumeStep.label) {
                case 0:
                    P0_2.p(result);
                    do {
                        mutableState = viewModel.uiState;
                        oldValue = mutableState.getValue();
                        currentState = (SignInState) oldValue;
                    } while (!mutableState.compareAndSet(oldValue, SignInState.copy$default(currentState, false, null, false, true, false, false,
                            null, null, null, null, 0, null, false, false, 65519)));
                    // 비밀번호가 비어 있으면 서버 확인 없이 종료
                    if (kotlin.text.n_2.B(navEvent.getText())) {
                        // A blank password publishes EmptyPassword and returns before
                        // hasAttemptsLeft or verifyPassword are called.
                        do {
                            mutableState = viewModel.uiState;
                            oldValue = mutableState.getValue();
                            currentState = (SignInState) oldValue;
                        } while (!mutableState.compareAndSet(oldValue, SignInState.copy$default(currentState, false, null, false, false, false, false,
                                null, null, null, EmptyPassword.INSTANCE, 0, null, false, false, 64511)));
                        return Unit.INSTANCE;
                    }
                    resumeStep.savedViewModel = viewModel;
                    // The TextFieldValue is saved in the frame because both later steps read it
                    // again after suspending.
                    resumeStep.navEvent = navEvent;
                    resumeStep.label = 1;
                    result = viewModel.hasAttemptsLeft(resumeStep);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                case 1:
                    navEvent = resumeStep.navEvent;
                    viewModel = resumeStep.savedViewModel;
                    P0_2.p(result);
                    break;
                case 2:
                    navEvent = resumeStep.navEvent;
                    viewModel = resumeStep.savedViewModel;
                    P0_2.p(result);
                    break passwordChecked;
                // Labels 3 and 4 follow the final delegated call, which has already made its own
                // state change.
                case 3:
                case 4:
                    P0_2.p(result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException(NativeStrings.getString(1017));
            }

            if (!((Boolean) result).booleanValue()) {
                do {
                    mutableState = viewModel.uiState;
                    oldValue = mutableState.getValue();
                    currentState = (SignInState) oldValue;
                } while (!mutableState.compareAndSet(oldValue, SignInState.copy$default(currentState, false, null, false, false, false, false,
                        null, null, null, MapState.INSTANCE, 0, null, false, false, 64495)));
                return Unit.INSTANCE;
            }

            AuthRepository authRepository = viewModel.authService;
            PublicUserData userData = viewModel.publicUserData;
            if (userData == null) {
                MiscUtils.throwUninitialized(NativeStrings.getString(1018));
                throw null;
            }
            String userUUID = userData.getUserUUID();
            // The text, not the whole TextFieldValue, is sent for verification against
            // publicUserData's UUID.
            String password = navEvent.getText();
            resumeStep.savedViewModel = viewModel;
            resumeStep.navEvent = navEvent;
            resumeStep.label = 2;
            result = authRepository.verifyPassword(userUUID, password, resumeStep);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }

        // Only Success proceeds to handleBankSelected with the same field value. A Failure, or any
        // other Result, goes to updateRemainingAttempts.
        if ((Result) result instanceof Success) {
            resumeStep.savedViewModel = null;
            resumeStep.navEvent = null;
            resumeStep.label = 3;
            if (viewModel.handleBankSelected(navEvent, resumeStep) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            resumeStep.savedViewModel = null;
            resumeStep.navEvent = null;
            resumeStep.label = 4;
            if (viewModel.updateRemainingAttempts(resumeStep) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Turns the failed-login count into the attempt slot of the state. A failed count lookup
     * propagates as an exception from getRemainingAttempts, and no state change is made.
     */
    public final Object updateRemainingAttempts(Continuation continuation) {
        BiometricSignInViewModel viewModel;
        ResumeStepP resumeStep;

        if (continuation instanceof ResumeStepP) {
            resumeStep = (ResumeStepP) continuation;
            int label = resumeStep.label;
            if ((label & Integer.MIN_VALUE) != 0) {
                resumeStep.label = label - Integer.MIN_VALUE;
            }
            else {
                resumeStep = new ResumeStepP(this, continuation);
            }
        }
        else {
            resumeStep = new ResumeStepP(this, continuation);
        }

        Object result = resumeStep.result;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        switch (resumeStep.label) {
            case 0:
                P0_2.p(result);
                resumeStep.savedViewModel = this;
                resumeStep.label = 1;
                result = this.getRemainingAttempts(resumeStep);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                viewModel = this;
                break;
            case 1:
                viewModel = resumeStep.savedViewModel;
                P0_2.p(result);
                break;
            default:
                throw new IllegalStateException(NativeStrings.getString(1044));
        }

        // attempts is the failed count, not the remaining one.
        int attempts = ((Number)result).intValue();
        MutableStateFlow mutableState;
        Object oldValue;
        SignInState currentState;
        int limit;

        // 한도에 도달하면 잠금 상태, 아니면 남은 횟수 표시
        do {
            mutableState = viewModel.uiState;
            oldValue = mutableState.getValue();
            currentState = (SignInState) oldValue;
            // With maxAttempts 5: attempts 3 writes 2 and SignInCancelled, while attempts 5 writes
            // 0 and BiometricToggle(true). A count above the limit gives a negative number.
            limit = viewModel.maxAttempts;
        } while (!mutableState.compareAndSet(oldValue, SignInState.copy$default(currentState, false, null, false, false, false, false,
                null, null, null, attempts >= limit ? new BiometricToggle(true) : SignInCancelled.INSTANCE, limit - attempts, null, false, false, 62447)));

        return Unit.INSTANCE;
    }

    /** The accessor names the frames (ResumeStepB, ResumeStepC, ResumeStepD, HandleResultSuspend) resume through. */
    public static Object access$handleSignInError(BiometricSignInViewModel viewModel, Failure failure, Continuation continuation) {
        // Plain pass-through that keeps the static handleSignInError's arguments unchanged.
        return handleSignInError(viewModel, failure, continuation);
    }

    /**
     * Pass-through to signIn with the same view model, password and continuation.
     */
    public static Object access$signIn(BiometricSignInViewModel viewModel, String password, Continuation continuation) {
        return signIn(viewModel, password, continuation);
    }

    /**
     * Despite its name, this forwards to passwordSignIn.
     */
    public static Object access$checkDomain(BiometricSignInViewModel viewModel, TextFieldValue navEvent, Continuation continuation) {
        return passwordSignIn(viewModel, navEvent, continuation);
    }

    // 검사 예외를 선언 없이 그대로 다시 던진다
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, is
        // thrown unchanged. The declared RuntimeException return is never produced, and callers
        // write throw sneakyThrow(...) so Java's flow analysis treats the statement as a throw.
        throw (T) thrown;
    }
}
