/*
 * A coroutine body that, for one refresh flag, loads the user's bank with the stored API key,
 * saves the flag as a boolean setting, configures analytics with the bank's domain and stage, then
 * loads a CAS token and, when one is present and sampling allows, identifies the user to
 * analytics. Before each suspension point the next step is stored in resumeState, so invokeSuspend
 * resumes in the matching branch. pendingResult carries the bank or config across a suspension. A
 * missing bank or a Failure from the save stops early and sets only the third UiState field to the
 * negation of the flag.
 */
package auth.session;

import analytics.config.MintConfig;
import analytics.config.MintPreset;

import analytics.records.RecordMetadata;

import app.analytics.AnalyticsCore;
import app.analytics.SamplingPolicy;
import app.analytics.SpanType;
import kotlin.Unit;
import app.crash.NativeStrings;
import app.login.AuthRepository;
import app.menu.SettingsRepository;
import result.Failure;
import result.Result;
import result.Success;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import de.evtavo.banking.entities.Bank;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
public final class BankIdentifyContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SessionViewModel viewModel;
    public final boolean isRefreshing;
    /**
     * Holds the Bank while the save is pending (state 2) and the MintPreset while the token load
     * is pending (state 3), because locals are lost when invokeSuspend returns
     * COROUTINE_SUSPENDED.
     */
    public Object pendingResult;
    /**
     * 0 means not started; 1, 2 and 3 mean resumed after loading the bank, saving the setting or
     * loading the token; any other value throws.
     */
    public int resumeState;

    public BankIdentifyContinuation(SessionViewModel sessionViewModel, boolean refreshing, Continuation continuation) {
        super(2, continuation);
        this.viewModel = sessionViewModel;
        this.isRefreshing = refreshing;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance bound to the given continuation and runs it from state 0; the
        // scope itself is not kept.
        return ((BankIdentifyContinuation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies only the view model and flag, so each start gets its own resumeState and
        // pendingResult.
        return new BankIdentifyContinuation(viewModel, isRefreshing, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = resumeState;
        boolean refreshing = isRefreshing;
        SessionViewModel model = viewModel;
        MintPreset config;
        // Breaking out of tokenLoaded jumps straight to the token handling, and breaking out of
        // bankChecked jumps to the save-result check, so a resumed call skips the steps already
        // done.
        tokenLoaded: {
            Bank bank;
            bankChecked: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                throw new IllegalStateException(NativeStrings.getString(14980));
                            }
                            config = (MintPreset) pendingResult;
                            P0_2.p(result);
                            break tokenLoaded;
                        }
                        bank = (Bank) pendingResult;
                        P0_2.p(result);
                        break bankChecked;
                    }
                    P0_2.p(result);
                } else {
                    P0_2.p(result);
                    AuthRepository storage = model.storageRepository;
                    String apiKey = storage.getApiKey();
                    resumeState = 1;
                    // resumeState is set to 1 before this call so that, if it suspends, the
                    // resumed call falls through to the cast of result to Bank.
                    result = storage.getBankService().loadBankForUser(apiKey, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                bank = (Bank) result;
                // A null bank ends the coroutine right after the state update, skipping the save,
                // the analytics setup and the token load.
                if (bank == null) {
                    MutableStateFlow stateFlow = model.stateFlow;
                    Object value;
                    // retry until the state update is applied
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(), UiState.copy$default((UiState) value, false, false, !refreshing, false, 11))) {}
                    return Unit.INSTANCE;
                }
                SettingsRepository settings = model.bankRepository;
                // The bank is parked before the save can suspend because its domain and stage are
                // needed after the save succeeds.
                pendingResult = bank;
                resumeState = 2;
                result = settings.saveBooleanSetting(refreshing, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            Result outcome = (Result) result;
            // Only Success continues; a Failure updates the state flag, and any other Result
            // returns without changes.
            if (!(outcome instanceof Success)) {
                if (outcome instanceof Failure) {
                    MutableStateFlow stateFlow = model.stateFlow;
                    Object value;
                    // retry until the state update is applied
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(), UiState.copy$default((UiState) value, false, false, !refreshing, false, 11))) {}
                }
                return Unit.INSTANCE;
            }
            model.analytics.configure(bank.getDomain(), bank.getStage(), refreshing);
            // DEFAULT is stored in pendingResult so the resumed state 3 can read it back into
            // config.
            config = (MintPreset) (pendingResult = MintConfig.DEFAULT);
            resumeState = 3;
            Object token = SessionViewModel.loadCasToken(model, this);
            if (token == suspended) {
                return suspended;
            }
            result = token;
        }
        String casToken = (String) result;
        config.getClass();
        // Identification needs the analytics config initialized, a non-empty token and a sampled
        // session; otherwise only setEnabled below runs.
        if (MintConfig.initialized && casToken != null && casToken.length() != 0 && SamplingPolicy.isSampled()) {
            RecordMetadata record = RecordMetadata.create(false);
            if (record.options.isCaptureAllowed(SpanType.IDENTIFY_USER)) {
                // userId is filled only when the options allow IDENTIFY_USER capture, but identify
                // is still called with the record.
                record.userId = casToken.isEmpty() ? null : casToken;
            }
            AnalyticsCore.identify(record);
        }
        // Runs on every path that reaches the token step, including a null or empty token.
        model.analytics.setEnabled(refreshing);
        return Unit.INSTANCE;
    }
}
