/*
 * Runs the suspend steps of a login and turns each outcome into a UI event: ShowDialogEvent,
 * ShowLoginFailure, ShowRecoveryMenu or ToggleEvent. The labelled suspend methods are state
 * machines. Each keeps a continuation object whose label records where to resume, and whose fields
 * carry locals across a suspension. completeLogin and loginToBank both call storeTokens and hand
 * TokenFlowStep to the shared scope and dispatcher. loginToBank also waits on
 * awaitListenerCallback before addSelectedBank. bindDevice rebuilds the CAS session's
 * device-binding client, then logs in with stored or newly registered user data. Failures pass
 * through logError and are mapped by mapFailureReason.
 */
package app.login2;

import analytics.config.MintConfig;
import analytics.config.MintLauncher;

import auth.cas.CasAuthenticator;
import auth.cas.CredentialAuthenticator;
import app.auth.session.TokenRefresher;
import app.banking.helpers.BankingHelper;
import app.auth.api.DeviceBindingApi;
import app.auth.api.SuspendingRunner;
import app.auth.DeviceBindingClient;
import app.auth3.NetworkContext;
import app.auth3.EncapEnrollment;
import app.banking.BankSelector;
import app.crash.NativeStrings;
import app.information.ui.DispatchLambda;
import app.login.AuthRepository;
import app.menu.BankConfigLoader;
import app.menu.SettingsRepository;
import app.menu.UserTokenRepository;
import app.permission.BankingListener;
import app.push.MenuRepository;
import app.push.PushService;
import result.Failure;
import result.Result;
import result.Success;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;
import com.google.android.gms.internal.mlkit_vision_barcode.p5_2;

import de.veltevan.appauthentication.authentication.models.AppTokens;
import de.veltevan.appauthentication.authentication.models.AuthenticationException;
import de.veltevan.appauthentication.authentication.models.AuthenticationExceptionKt;
import de.veltevan.appauthentication.authentication.models.AuthenticationResponse;
import de.veltevan.appauthentication.authentication.models.AuthorizationResponse;
import de.veltevan.appauthentication.authentication.models.CASTokens;
import de.veltevan.appauthentication.authentication.models.DeviceBindingUserData;
import de.veltevan.appauthentication.authentication.models.Source;
import de.evtavo.banking.models.BankSearchItem;
import de.evtavo.banking.models.IDTokenEvaluationResult;
import de.evtavo.banking.models.LoginFailureReason;
import de.evtavo.banking.models.MenuStructure;
import de.evtavo.banking.models.RecoveryMenu;

import java.util.Collection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import okhttp3.OkHttpClient;

import retrofit2.Z;

/**
 * ViewModel for the login flow: authentication via CAS, bank selection and device binding.
 */
public final class LoginViewModel extends androidx.lifecycle.l0_2 {
    public final CasAuthenticator casAuthenticator;
    public final AuthRepository authRepository;
    public final TokenRefresher tokenRefresher;
    public final PushService pushService;
    public final MenuRepository menuRepository;
    public final UserTokenRepository userTokenRepository;
    public final SettingsRepository settingsRepository;
    public final BankSearchItem selectedBank;
    public final BankConfigLoader bankConfigLoader;
    /**
     * Passed with dispatcher to e6_2.h for TokenFlowStep, BankLoadStep and ReadEntriesStep, so
     * those steps run apart from the calling continuation.
     */
    public final kotlinx.coroutines.CoroutineScope scope;
    public final BankingListener bankingListener;
    public final MintLauncher mintLauncher;
    public final BankingHelper bankingHelper;
    /**
     * Set once in the constructor from s9.W_2.b, not injected; every e6_2.h call on scope in this
     * class uses it.
     */
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    /**
     * state below is assigned this same object, so a value written here is what readers of state
     * see.
     */
    public final kotlinx.coroutines.flow.MutableStateFlow mutableState;
    public final kotlinx.coroutines.flow.MutableStateFlow state;

    /**
     * Creates a new LoginViewModel with all required dependencies.
     *
     * @param casAuthenticator CAS authenticator for handling authentication
     * @param authRepository repository for bank operations
     * @param tokenRefresher token refresher
     * @param pushService push service
     * @param menuRepository menu repository for menu operations
     * @param userTokenRepository user token repository for token storage
     * @param settingsRepository settings repository for device settings
     * @param selectedBank bank search item selected by the user
     * @param bankConfigLoader bank configuration loader
     * @param scope coroutine scope for async operations
     * @param bankingListener banking listener
     * @param mintLauncher MINT launcher
     */
    public LoginViewModel(
            CasAuthenticator casAuthenticator,
            AuthRepository authRepository,
            TokenRefresher tokenRefresher,
            PushService pushService,
            MenuRepository menuRepository,
            UserTokenRepository userTokenRepository,
            SettingsRepository settingsRepository,
            BankSearchItem selectedBank,
            BankConfigLoader bankConfigLoader,
            kotlinx.coroutines.CoroutineScope scope,
            BankingListener bankingListener,
            MintLauncher mintLauncher) {
        this.casAuthenticator = casAuthenticator;
        this.authRepository = authRepository;
        this.tokenRefresher = tokenRefresher;
        this.pushService = pushService;
        this.menuRepository = menuRepository;
        this.userTokenRepository = userTokenRepository;
        this.settingsRepository = settingsRepository;
        this.selectedBank = selectedBank;
        this.bankConfigLoader = bankConfigLoader;
        this.scope = scope;
        this.bankingListener = bankingListener;
        this.mintLauncher = mintLauncher;
        // Built here rather than injected; the shown code calls BankingHelper's static helpers
        // (extractUserId, evaluateIdToken, isSameUser) through the class name.
        this.bankingHelper = new BankingHelper();
        this.dispatcher = s9.W_2.b;
        this.mutableState = flow.StateFlows.create(null);
        // Not a copy: both fields refer to the one flow created on the line above.
        this.state = this.mutableState;
    }

    /**
     * Finishes a login that holds two token sets. localTokens give the CAS ID token used to
     * identify the user, and are kept so a menu-load failure can be mapped with them. remoteTokens
     * are what storeTokens saves. Resume states: 1 after storeTokens, 2 after TokenFlowStep, 3
     * after loadMenuResult, 4 or 5 after isSettingNotDisabled. On success it returns
     * ShowDialogEvent(menu state, setting flag). If the menu load fails it returns
     * ShowLoginFailure. Whenever a step suspends it returns COROUTINE_SUSPENDED.
     */
    public static final Object completeLogin(LoginViewModel viewModel, AppTokens localTokens, AppTokens remoteTokens,
            Continuation continuation) {
        LoginViewModel current = viewModel;
        TokenRefreshContinuation cont;
        // Reuse a resumed continuation, otherwise start a new one
        l1: {
            if (continuation instanceof TokenRefreshContinuation) {
                cont = (TokenRefreshContinuation) continuation;
                int label = cont.label;
                // A continuation of this type with its sign bit set is being resumed. Subtracting
                // Integer.MIN_VALUE clears that bit, leaving the state number to dispatch on
                // below.
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            // Any other continuation means a fresh call, so a new state holder wraps the caller's
            // continuation and starts at label 0.
            cont = new TokenRefreshContinuation(viewModel, continuation);
        }
        // On resume, result carries the value of the step that suspended; on a fresh call it is
        // only checked, not used.
        Object result = cont.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        Result menuResult;
        l2: {
            AppTokens heldTokens;
            l3: {
                Result menuState;
                l4: {
                    l5: {
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label != 4) {
                                            if (label != 5) {
                                                // A label outside 0 to 5 cannot come from this
                                                // method's own steps, so it is rejected.
                                                throw new IllegalStateException(NativeStrings.getString(22630));
                                            }
                                            // In states 4 and 5, tokenHolder holds a Result (the
                                            // menu state), not the view model as in states 1 to 3.
                                            // In state 5, result is the setting flag, which goes
                                            // to the ShowDialogEvent at the end of block l4.
                                            menuState = (Result) cont.tokenHolder;
                                            P0_2.p(result);
                                            break l4;
                                        }
                                        // State 4 resumes after the setting check on the reload
                                        // path; the final ShowDialogEvent is built after block l2.
                                        menuResult = (Result) cont.tokenHolder;
                                        P0_2.p(result);
                                        break l2;
                                    }
                                    // State 3 resumes after loadMenuResult; result is the load
                                    // Result checked after block l3.
                                    heldTokens = cont.tokens;
                                    current = (LoginViewModel) cont.tokenHolder;
                                    P0_2.p(result);
                                    break l3;
                                }
                                // State 2 resumes after the TokenFlowStep dispatch and continues
                                // with the bank-load step.
                                heldTokens = cont.tokens;
                                current = (LoginViewModel) cont.tokenHolder;
                                P0_2.p(result);
                                break l5;
                            }
                            // State 1 resumes after storeTokens and falls through to the
                            // TokenFlowStep dispatch.
                            heldTokens = cont.tokens;
                            current = (LoginViewModel) cont.tokenHolder;
                            P0_2.p(result);
                        } else {
                            P0_2.p(result);
                            String casIDToken = localTokens.getCasIDToken();
                            // The user id comes from localTokens, not remoteTokens, and may be
                            // null; a null or empty id skips the identify step below.
                            String userId = BankingHelper.extractUserId(casIDToken);
                            // Report the user to the monitoring agent when enabled and allowed
                            if (MintConfig.initialized && userId != null && userId.length() != 0 && app.analytics.SamplingPolicy.isSampled()) {
                                app.metadata.RecordMetadata session = app.metadata.RecordMetadata.current();
                                if (session.privacy.isCaptureAllowed(app.analytics.SpanType.IDENTIFY_USER)) {
                                    session.userTag = userId.isEmpty() ? null : userId;
                                }
                                app.analytics.AnalyticsCore.identify(session);
                            }
                            // View model and localTokens are parked in the continuation before
                            // storeTokens, so state 1 can restore them if that call suspends.
                            cont.tokenHolder = viewModel;
                            heldTokens = localTokens;
                            cont.tokens = localTokens;
                            cont.label = 1;
                            // Only remoteTokens are saved; storeTokens logs a save failure and
                            // still returns Unit, so the login goes on either way.
                            if (viewModel.storeTokens(remoteTokens, cont) == suspended) {
                                return suspended;
                            }
                        }
                        // Label 2 is set before the dispatch so a resume lands on the bank-load
                        // step.
                        cont.tokenHolder = current;
                        cont.tokens = heldTokens;
                        cont.label = 2;
                        // TokenFlowStep gets the view model it reads from; it is handed to e6_2.h
                        // with this view model's scope and dispatcher.
                        TokenFlowStep tokenFlowEffect = new TokenFlowStep(current, null);
                        kotlinx.coroutines.CoroutineDispatcher dispatcher = current.dispatcher;
                        e6_2.h(current.scope, dispatcher, 0, tokenFlowEffect, 2);
                        if (Unit.INSTANCE == suspended) {
                            return suspended;
                        }
                    }
                    kotlinx.coroutines.CoroutineScope scope = current.scope;
                    // BankLoadStep is always dispatched, on both the reload and the existing-menu
                    // paths below.
                    BankLoadStep bankLoadEffect = new BankLoadStep(current, null);
                    kotlinx.coroutines.CoroutineDispatcher dispatcher = current.dispatcher;
                    e6_2.h(scope, dispatcher, 0, bankLoadEffect, 2);
                    MenuRepository menuRepository = current.menuRepository;
                    MenuStructure structure = (MenuStructure) menuRepository.menuStructure.getValue();
                    // A missing structure gives a null collection. For example, structure null
                    // leads to collection null, then to the reload branch, the same as an empty
                    // bottom bar.
                    Collection collection = (Collection) (structure != null ? structure.getBottomBarEntries() : null);
                    if (collection == null || collection.isEmpty()) {
                        cont.tokenHolder = current;
                        cont.tokens = heldTokens;
                        cont.label = 3;
                        // No usable bottom-bar entries, so the menu is loaded again; its Result is
                        // checked after block l3, with state 3 as the resume point.
                        result = menuRepository.loadMenuResult(cont);
                        if (result == suspended) {
                            return suspended;
                        }
                        break l3;
                    }
                    // Entries already exist, so ReadEntriesStep runs instead of a reload, and the
                    // current menu state is used directly.
                    ReadEntriesStep bottomBarEffect = new ReadEntriesStep(current, null);
                    e6_2.h(current.scope, dispatcher, 0, bottomBarEffect, 2);
                    menuState = menuRepository.getState();
                    cont.tokenHolder = menuState;
                    // Tokens are no longer needed in state 5; only the menu state must survive the
                    // suspension.
                    cont.tokens = null;
                    cont.label = 5;
                    result = current.settingsRepository.isSettingNotDisabled(cont);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // isSettingNotDisabled yields a Boolean, which is unboxed into the event together
                // with the saved menu state.
                boolean booleanValue = (Boolean) result;
                return new ShowDialogEvent(menuState, booleanValue);
            }
            Result loadResult = (Result) result;
            // Result is closed over Success and Failure; anything else throws
            // NoWhenBranchMatchedException.
            if (!(loadResult instanceof Success)) {
                if (!(loadResult instanceof Failure)) {
                    throw new NoWhenBranchMatchedException();
                }
                Failure failure = (Failure) loadResult;
                Exception exception = failure.exception;
                logError(exception, NativeStrings.getString(22631));
                // heldTokens here are the localTokens, so a CAS_TOKEN_CHECK_FAILED error can be
                // compared against the logged-in user.
                return new ShowLoginFailure(current.mapFailureReason(heldTokens, failure.exception));
            }
            // After a successful load, the event carries menuRepository.getState() rather than the
            // value inside loadResult.
            menuResult = current.menuRepository.getState();
            cont.tokenHolder = menuResult;
            cont.tokens = null;
            cont.label = 4;
            result = current.settingsRepository.isSettingNotDisabled(cont);
            if (result == suspended) {
                return suspended;
            }
        }
        boolean booleanValue = (Boolean) result;
        // The local named suspended is reused to hold the event; the method returns the event, not
        // a suspension marker.
        suspended = new ShowDialogEvent(menuResult, booleanValue);
        return suspended;
    }

    /**
     * Loads the menu first and stores tokens only once that succeeds. It then dispatches
     * TokenFlowStep, waits on awaitListenerCallback, and finishes with addSelectedBank(item).
     * tokensOrItem holds the AppTokens in state 1 and the BankSearchItem in states 2 to 4. The
     * return value is either ShowLoginFailure from a menu failure or whatever addSelectedBank
     * returns.
     */
    public static final Object loginToBank(LoginViewModel viewModel, AppTokens tokens, BankSearchItem item,
            Continuation continuation) {
        SearchItemContinuation cont;
        l1: {
            if (continuation instanceof SearchItemContinuation) {
                cont = (SearchItemContinuation) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            cont = new SearchItemContinuation(viewModel, continuation);
        }
        Object result = cont.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        BankSearchItem heldItem;
        LoginViewModel current;
        l2: {
            l3: {
                l4: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label != 3) {
                                    if (label != 4) {
                                        if (label != 5) {
                                            throw new IllegalStateException(NativeStrings.getString(22632));
                                        }
                                        // State 5 resumes after addSelectedBank, whose event is
                                        // returned unchanged.
                                        P0_2.p(result);
                                        Object finalResult = result;
                                        return finalResult;
                                    }
                                    // State 4 resumes after awaitListenerCallback and goes on to
                                    // add the bank.
                                    heldItem = (BankSearchItem) cont.tokensOrItem;
                                    current = cont.viewModel;
                                    P0_2.p(result);
                                    break l2;
                                }
                                // State 3 resumes after the TokenFlowStep dispatch and goes on to
                                // the listener wait.
                                heldItem = (BankSearchItem) cont.tokensOrItem;
                                current = cont.viewModel;
                                P0_2.p(result);
                                break l3;
                            }
                            // State 2 resumes after storeTokens and goes on to the TokenFlowStep
                            // dispatch.
                            heldItem = (BankSearchItem) cont.tokensOrItem;
                            current = cont.viewModel;
                            P0_2.p(result);
                            break l4;
                        }
                        // State 1 is the only state in which tokens and item sit in separate
                        // fields, so both are restored for the token save.
                        item = cont.item;
                        tokens = (AppTokens) cont.tokensOrItem;
                        viewModel = cont.viewModel;
                        P0_2.p(result);
                    } else {
                        P0_2.p(result);
                        cont.viewModel = viewModel;
                        cont.tokensOrItem = tokens;
                        cont.item = item;
                        cont.label = 1;
                        result = viewModel.menuRepository.loadMenuResult(cont);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    Result menuResult = (Result) result;
                    if (!(menuResult instanceof Success)) {
                        if (!(menuResult instanceof Failure)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        Failure failure = (Failure) menuResult;
                        Exception exception = failure.exception;
                        logError(exception, NativeStrings.getString(22633));
                        // Null tokens are passed on purpose, so for CAS_TOKEN_CHECK_FAILED the
                        // same-user check in mapFailureReason is skipped.
                        return new ShowLoginFailure(viewModel.mapFailureReason(null, failure.exception));
                    }
                    cont.viewModel = viewModel;
                    // From here the tokens are not needed; tokensOrItem switches to the item, and
                    // the separate item field is cleared.
                    cont.tokensOrItem = item;
                    cont.item = null;
                    cont.label = 2;
                    // Tokens are saved only after a successful menu load; a failed load returns
                    // before anything is stored.
                    if (viewModel.storeTokens(tokens, cont) == suspended) {
                        return suspended;
                    }
                    current = viewModel;
                    heldItem = item;
                }
                cont.viewModel = current;
                cont.tokensOrItem = heldItem;
                cont.label = 3;
                TokenFlowStep tokenFlowEffect = new TokenFlowStep(current, null);
                e6_2.h(current.scope, current.dispatcher, 0, tokenFlowEffect, 2);
                if (Unit.INSTANCE == suspended) {
                    return suspended;
                }
            }
            cont.viewModel = current;
            cont.tokensOrItem = heldItem;
            cont.label = 4;
            // When p5_2.n(33) is false, awaitListenerCallback returns Unit at once and the bank is
            // added without waiting on the listener.
            if (current.awaitListenerCallback(cont) == suspended) {
                return suspended;
            }
        }
        // References are dropped before the last step, because state 5 only returns the result.
        cont.viewModel = null;
        cont.tokensOrItem = null;
        cont.label = 5;
        result = current.addSelectedBank(heldItem, cont);
        if (result == suspended) {
            return suspended;
        }
        suspended = result;
        return suspended;
    }

    /**
     * Binds this device to bankId and logs in through casAuthenticator.login. A fresh call first
     * rebuilds the session's loginClient for the bank, then loads stored user data. With stored
     * data it logs in with the CAS refresh token (state 5). Without it, the device is registered,
     * the new auth medium id is saved (state 3), and login follows with a null refresh token
     * (state 4). A Failure from the session state or from registration is returned as is.
     */
    public static final Object bindDevice(LoginViewModel viewModel, AppTokens appTokens, String bankId,
            Continuation continuation) {
        LoginViewModel current = viewModel;
        DeviceBindingContinuation cont;
        l1: {
            if (continuation instanceof DeviceBindingContinuation) {
                cont = (DeviceBindingContinuation) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            cont = new DeviceBindingContinuation(viewModel, continuation);
        }
        Object result = cont.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        // Read once, because the key is needed on both the stored-data path and the
        // newly-registered path.
        String extraDataKey = NativeStrings.getString(22634);
        DeviceBindingUserData data;
        AppTokens heldTokens;
        l2: {
            l3: {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label != 3) {
                                if (label != 4) {
                                    if (label != 5) {
                                        throw new IllegalStateException(NativeStrings.getString(22635));
                                    }
                                    // State 5 is the login with stored data; its result goes
                                    // straight back to the caller.
                                    P0_2.p(result);
                                    Object finalResult = result;
                                    return finalResult;
                                }
                                // State 4 is the login after a new registration; its Result is
                                // returned unchanged.
                                P0_2.p(result);
                                Object loginResult = (Result) result;
                                Object finalResult = loginResult;
                                return finalResult;
                            }
                            // State 3 resumes after saveUserData with the new data and goes on to
                            // log in.
                            data = cont.userData;
                            heldTokens = cont.tokens;
                            current = cont.viewModel;
                            P0_2.p(result);
                            break l2;
                        }
                        // State 2 resumes after registerDevice; result is the registration Result
                        // checked after block l3.
                        heldTokens = cont.tokens;
                        current = cont.viewModel;
                        P0_2.p(result);
                        break l3;
                    }
                    // State 1 resumes after loadUserData; result is the stored
                    // DeviceBindingUserData, or null if none was loaded.
                    heldTokens = cont.tokens;
                    current = cont.viewModel;
                    P0_2.p(result);
                } else {
                    P0_2.p(result);
                    BankSelector environment = new BankSelector(bankId);
                    CasAuthenticator authenticator = viewModel.casAuthenticator;
                    CredentialAuthenticator session = authenticator.sessionProvider;
                    NetworkContext config = session.config;
                    // The session must already have its NetworkContext; without it nothing is
                    // built and the call throws.
                    if (config == null) {
                        throw new IllegalStateException(NativeStrings.getString(22640).toString());
                    }
                    String baseUrl = authenticator.tokenStore.baseUrl;
                    OkHttpClient httpClient = config.client;
                    // Build the CAS API for the bank's environment
                    Z builder = new Z();
                    builder.a(baseUrl);
                    builder.b = httpClient;
                    com.google.gson.k_2 gson = new com.google.gson.l_2().a();
                    retrofit2.converter.gson.a_2 converterFactory = new retrofit2.converter.gson.a_2(gson);
                    builder.d.add(converterFactory);
                    // casApi is obtained from the builder for DeviceBindingApi, using the token
                    // store's base URL, the context's OkHttpClient and a Gson converter factory.
                    Object api = builder.b().b(DeviceBindingApi.class);
                    DeviceBindingApi casApi = (DeviceBindingApi) api;
                    String applicationName;
                    SuspendingRunner requestContext = new SuspendingRunner(
                            new EncapEnrollment(config.context, applicationName = config.tag), environment);
                    // Each fresh call replaces the session's loginClient. storedValue gets
                    // config.tag, the name that registerDevice later reads back from the session.
                    session.loginClient = new DeviceBindingClient(casApi, requestContext);
                    session.storedValue = applicationName;
                    cont.viewModel = viewModel;
                    heldTokens = appTokens;
                    cont.tokens = appTokens;
                    cont.label = 1;
                    result = viewModel.settingsRepository.loadUserData(cont);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                DeviceBindingUserData storedData = (DeviceBindingUserData) result;
                String authMediumId;
                // With no stored data there is no medium id, so nothing is passed on under
                // extraDataKey.
                if (storedData != null) {
                    authMediumId = storedData.getAuthMediumId();
                } else {
                    authMediumId = null;
                }
                if (authMediumId != null) {
                    com.splunk.mint.x_2.a(extraDataKey, authMediumId);
                }
                // A null tokens argument gives a null refresh token; login is still attempted.
                String refreshToken = heldTokens != null ? heldTokens.getCasRefreshToken() : null;
                CasAuthenticator authenticator = current.casAuthenticator;
                if (storedData != null) {
                    String casIDToken = heldTokens != null ? heldTokens.getCasIDToken() : null;
                    // The callback carries the CAS ID token and this view model; it is built the
                    // same way on both login paths.
                    DispatchLambda callback = new DispatchLambda(1, casIDToken, current);
                    cont.viewModel = null;
                    cont.tokens = null;
                    cont.label = 5;
                    // Stored binding exists, so no registration happens: login uses the refresh
                    // token and the stored data directly.
                    result = authenticator.login(refreshToken, storedData, callback, cont);
                    if (result == suspended) {
                        return suspended;
                    }
                    Object loginResult = result;
                    return loginResult;
                }
                // Label 2 is set before registration so a suspended registerDevice resumes where
                // its Result is checked.
                cont.viewModel = current;
                cont.tokens = heldTokens;
                cont.label = 2;
                CredentialAuthenticator session = authenticator.sessionProvider;
                // The session's current state decides the path: Success carries the
                // DeviceBindingClient, while a Failure becomes the result and is returned after
                // block l3.
                Result clientResult = session.currentState();
                if (clientResult instanceof Success) {
                    DeviceBindingClient client = (DeviceBindingClient) ((Success) clientResult).value;
                    String applicationName = session.storedValue;
                    // storedValue was set from config.tag on a fresh call; if it is null, the call
                    // ends with an exception instead of registering.
                    if (applicationName == null) {
                        J7.k_2.C(NativeStrings.getString(22639));
                        throw null;
                    }
                    result = client.registerDevice(applicationName, cont);
                    // registerDevice may suspend. Only a direct result is treated as a Result
                    // here; a suspension is returned below.
                    if (result != suspended) {
                        clientResult = (Result) result;
                        result = clientResult;
                    }
                } else {
                    if (!(clientResult instanceof Failure)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    result = clientResult;
                }
                if (result == suspended) {
                    return suspended;
                }
            }
            // Registration Failure, or a Failure from the session state, is returned unchanged,
            // and no user data is saved.
            result = (Result) result;
            if (!(result instanceof Success)) {
                if (!(result instanceof Failure)) {
                    throw new NoWhenBranchMatchedException();
                }
                Object failure = result;
                return failure;
            }
            String newAuthMediumId = (String) ((Success) result).value;
            // The Success value is the new auth medium id. For example, a value of "m1" gives
            // DeviceBindingUserData("m1", null), which is saved before login.
            data = new DeviceBindingUserData(newAuthMediumId, null);
            SettingsRepository settings = current.settingsRepository;
            cont.viewModel = current;
            cont.tokens = heldTokens;
            cont.userData = data;
            cont.label = 3;
            // Saving first means a later fresh bindDevice finds the data and takes the stored-data
            // login path.
            if (settings.saveUserData(data, cont) == suspended) {
                return suspended;
            }
        }
        String authMediumId = data.getAuthMediumId();
        if (authMediumId != null) {
            com.splunk.mint.x_2.a(extraDataKey, authMediumId);
        }
        String casIDToken = heldTokens != null ? heldTokens.getCasIDToken() : null;
        DispatchLambda callback = new DispatchLambda(1, casIDToken, current);
        cont.viewModel = null;
        cont.tokens = null;
        cont.userData = null;
        cont.label = 4;
        // A null refresh token is passed because this login follows a new binding, not a stored
        // one.
        result = current.casAuthenticator.login(null, data, callback, cont);
        if (result == suspended) {
            return suspended;
        }
        result = (Result) result;
        suspended = result;
        return suspended;
    }

    /**
     * Loads the recovery menu and returns ShowRecoveryMenu on Success. On Failure it returns
     * ShowLoginFailure with Sonderverarbeitung, built from the CAS ID token inside success.
     * success.value must be an AuthenticationResponse with app tokens; the cast and the calls in
     * the failure branch depend on that.
     */
    public static final Object loadRecoveryMenu(LoginViewModel viewModel, Success success, Continuation continuation) {
        ErrorContinuation cont;
        l1: {
            if (continuation instanceof ErrorContinuation) {
                cont = (ErrorContinuation) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            cont = new ErrorContinuation(viewModel, continuation);
        }
        Object result = cont.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        if (label != 0) {
            if (label != 1) {
                String message = NativeStrings.getString(22641);
                throw new IllegalStateException(message);
            }
            // State 1 restores success as well, because the failure branch reads tokens from it
            // after the suspension.
            success = cont.success;
            viewModel = cont.viewModel;
            P0_2.p(result);
        } else {
            P0_2.p(result);
            cont.viewModel = viewModel;
            cont.success = success;
            cont.label = 1;
            result = viewModel.menuRepository.loadRecoveryMenu(cont);
            if (result == suspended) {
                return suspended;
            }
        }
        Result menuResult = (Result) result;
        if (menuResult instanceof Success) {
            RecoveryMenu recoveryMenu = (RecoveryMenu) ((Success) menuResult).value;
            suspended = new ShowRecoveryMenu(recoveryMenu);
        } else {
            if (!(menuResult instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            // Only the failure branch needs the ID token, which is taken from the earlier
            // authentication response rather than from the failed menu call.
            String casIDToken = ((AuthenticationResponse) success.value).getAppTokens().getCasIDToken();
            IDTokenEvaluationResult evaluationResult = BankingHelper.evaluateIdToken(casIDToken);
            LoginFailureReason.Sonderverarbeitung sonderverarbeitung = new LoginFailureReason.Sonderverarbeitung(evaluationResult);
            suspended = new ShowLoginFailure(sonderverarbeitung);
        }
        return suspended;
    }

    /**
     * Builds message + separator + details and passes it with the exception, and no format
     * arguments, to yb.c_2.c.d. details starts as a default text. If the exception converts to an
     * AuthenticationException, details becomes source type, description and correlation id, joined
     * by separator strings. A null correlation id is replaced by the same default text.
     */
    public static void logError(Exception exception, String message) {
        AuthenticationException authException = AuthenticationExceptionKt.toAuthorizationExceptionOrNull(exception);
        String details = NativeStrings.getString(22642);
        if (authException != null) {
            Source.Type sourceType = authException.getSource().getSourceType();
            String desciption = authException.getSource().getDesciption();
            String correlationId = authException.getError().getCorrelationId();
            String correlation = correlationId == null ? details : correlationId;
            String summary = sourceType + NativeStrings.getString(22643) + desciption + NativeStrings.getString(22644) + correlation;
            if (summary != null) {
                details = summary;
            }
        }
        String fullMessage = message + NativeStrings.getString(22645) + details;
        Object[] args = new Object[0];
        yb.c_2.c.d(exception, fullMessage, args);
    }

    /**
     * When p5_2.n(33) is true, it builds an s9.h_2 from the continuation and gives bankingListener
     * a ResultCallback over it. It then returns what r() yields, which is COROUTINE_SUSPENDED
     * until the callback completes. Otherwise it returns Unit at once, without calling the
     * listener.
     */
    public final Object awaitListenerCallback(Continuation continuation) {
        boolean supported = p5_2.n(33);
        Unit unit = Unit.INSTANCE;
        if (supported) {
            s9.h_2 cancellable = new s9.h_2(1, J7.k_2.w(continuation));
            cancellable.s();
            ResultCallback callback = new ResultCallback(cancellable, 0);
            bankingListener.requestPermission(callback);
            Object result = cancellable.r();
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return unit;
    }

    /**
     * Maps an exception to a LoginFailureReason. Anything that is not an AuthenticationException
     * becomes Unrecoverable(null). For an AuthenticationException, the error type picks the
     * reason, and most reasons keep the correlation id. Switching on a null error type throws
     * NullPointerException, so the error type must be set.
     */
    public final LoginFailureReason mapFailureReason(AppTokens tokens, Exception exception) {
        boolean isAuthException = exception instanceof AuthenticationException;
        // idToken stays null unless the CAS_TOKEN_CHECK_FAILED branch finds CAS tokens on the
        // exception.
        String idToken = null;
        LoginFailureReason reason;
        if (isAuthException) {
            AuthenticationException authException = (AuthenticationException) exception;
            AuthorizationResponse.Error.Type error = authException.getError().getError();
            switch (error) {
                case ACCESS_DENIED_SESSION_TIMEOUT:
                    {
                        String correlationId = authException.getError().getCorrelationId();
                        reason = new LoginFailureReason.Timeout(correlationId);
                        break;
                    }
                case NETWORK_ERROR:
                case OTHER:
                case TEMPORARILY_UNAVAILABLE:
                case RECOVERABLE_BINDING_ERROR:
                    {
                        String correlationId = authException.getError().getCorrelationId();
                        reason = new LoginFailureReason.Recoverable(correlationId);
                        break;
                    }
                case CAS_TOKEN_CHECK_FAILED:
                    {
                        String casIdToken;
                        if (tokens != null) {
                            casIdToken = tokens.getCasIDToken();
                        } else {
                            casIdToken = null;
                        }
                        CASTokens casTokens = authException.getCasTokens();
                        if (casTokens != null) {
                            idToken = casTokens.getIdToken();
                        }
                        // Without an ID token from the exception there is nothing to compare or
                        // evaluate, so the result is Unrecoverable.
                        if (idToken == null) {
                            String correlationId = authException.getError().getCorrelationId();
                            reason = new LoginFailureReason.Unrecoverable(correlationId);
                            break;
                        }
                        // Only a known local ID token is compared. For example, loginToBank passes
                        // null tokens, so the case goes straight to Sonderverarbeitung.
                        if (casIdToken != null) {
                            if (!BankingHelper.isSameUser(casIdToken, idToken)) {
                                reason = LoginFailureReason.UserMismatch.INSTANCE;
                                break;
                            }
                        }
                        IDTokenEvaluationResult evaluationResult = BankingHelper.evaluateIdToken(idToken);
                        reason = new LoginFailureReason.Sonderverarbeitung(evaluationResult);
                        break;
                    }
                case SERVICE_TEMPORARILY_UNAVAILABLE:
                    reason = LoginFailureReason.Maintenance.INSTANCE;
                    break;
                // An unrecoverable binding error, and every error type not listed above, is
                // Unrecoverable with its correlation ID.
                case UNRECOVERABLE_BINDING_ERROR:
                default:
                    {
                        String correlationId = authException.getError().getCorrelationId();
                        reason = new LoginFailureReason.Unrecoverable(correlationId);
                        break;
                    }
            }
        } else {
            reason = new LoginFailureReason.Unrecoverable(null);
        }
        return reason;
    }

    /**
     * Adds item under the repository's current user id. A Failure is logged and mapped, without
     * tokens, to ShowLoginFailure. Success leads to the setting check, returned as
     * ToggleEvent(flag). States: 1 after addBank, 2 after isSettingNotDisabled.
     */
    public final Object addSelectedBank(BankSearchItem item, Continuation continuation) {
        StateContinuation cont;
        l1: {
            if (continuation instanceof StateContinuation) {
                cont = (StateContinuation) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            cont = new StateContinuation(this, continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        l2: {
            LoginViewModel current;
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw new IllegalStateException(NativeStrings.getString(22648));
                    }
                    P0_2.p(result);
                    break l2;
                }
                current = cont.viewModel;
                P0_2.p(result);
            } else {
                P0_2.p(result);
                AuthRepository repository = authRepository;
                // The user id is read before the suspension and passed in; it is not reread on
                // resume.
                String userId = repository.getUserId();
                cont.viewModel = this;
                cont.label = 1;
                result = repository.addBank(userId, item, cont);
                if (result == suspended) {
                    return suspended;
                }
                current = this;
            }
            Result addResult = (Result) result;
            if (!(addResult instanceof Success)) {
                if (!(addResult instanceof Failure)) {
                    throw new NoWhenBranchMatchedException();
                }
                Failure failure = (Failure) addResult;
                Exception exception = failure.exception;
                logError(exception, NativeStrings.getString(22649));
                return new ShowLoginFailure(current.mapFailureReason(null, failure.exception));
            }
            SettingsRepository settings = current.settingsRepository;
            // The view model is not needed in state 2, so the reference is cleared before
            // suspending.
            cont.viewModel = null;
            cont.label = 2;
            result = settings.isSettingNotDisabled(cont);
            if (result == suspended) {
                return suspended;
            }
        }
        boolean booleanValue = (Boolean) result;
        return new ToggleEvent(booleanValue);
    }

    /**
     * Saves tokens through userTokenRepository. A Failure is only logged, never returned. Whatever
     * the outcome, CreateChannelCoroutine is then handed to e6_2.h on pushService's dispatcher,
     * and Unit is returned. Callers cannot tell a failed save from a successful one.
     */
    public final Object storeTokens(AppTokens tokens, Continuation continuation) {
        SaveContinuation cont;
        l1: {
            if (continuation instanceof SaveContinuation) {
                cont = (SaveContinuation) continuation;
                int label = cont.label;
                if ((label & 0x80000000) != 0) {
                    cont.label = label - Integer.MIN_VALUE;
                    break l1;
                }
            }
            cont = new SaveContinuation(this, continuation);
        }
        Object result = cont.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(NativeStrings.getString(22650));
            }
            P0_2.p(result);
        } else {
            P0_2.p(result);
            // Nothing else is parked in the continuation, because after resume only the save
            // Result is needed.
            cont.label = 1;
            result = userTokenRepository.saveTokens(tokens, cont);
            if (result == suspended) {
                return suspended;
            }
        }
        Result saveResult = (Result) result;
        if (saveResult instanceof Failure) {
            Exception exception = ((Failure) saveResult).exception;
            Object[] args = new Object[0];
            yb.c_2.c.d(exception, NativeStrings.getString(22652), args);
        }
        // Runs after the save, succeeded or failed, and on every call; calling storeTokens twice
        // hands the push step over twice.
        e6_2.h(pushService.dispatcher, null, 0, new app.push.CreateChannelCoroutine(pushService, null), 3);
        return Unit.INSTANCE;
    }

    /**
     * What TokenFlowStep waits on after a login (completeLogin, loginToBank): the token refresher's
     * token flow, the session keep-alive that runs on this view model's scope from then on. (The
     * permission wait is awaitListenerCallback, which loginToBank calls under its own name.)
     */
    public final Object awaitSetup(Continuation continuation) {
        // The caller's continuation is passed straight through, so this suspends or returns
        // exactly as collectTokenFlow does.
        return tokenRefresher.collectTokenFlow(continuation);
    }
}
