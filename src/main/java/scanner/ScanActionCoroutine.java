/*
 * Performs the action for the scanner's current ScanState: navigation with error arguments for
 * permission, unrecognised-link and error states, the finish callback for an empty scan, menu
 * routing or a deferred payload for a UrlScanState, and for a WeroScannerLink a lookup of public
 * user data and then the user's bank, ending in onSecureGoResult. Idle and default states do
 * nothing. The link path can suspend twice and writes ErrorScanState or ResourceMessageState back
 * to the view model's flow when it cannot finish. The labeled blocks finish and bankLoaded let
 * resumes skip to the right stage.
 */
package scanner;

import androidx.appcompat.app.k0_2;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.menu.PublicBankRepository;
import com.google.android.gms.internal.mlkit_vision_barcode.P0_2;
import com.google.android.gms.internal.mlkit_vision_barcode.c6_2;
import com.google.gson.Gson;
import app.result.ConsumableEvent;
import de.evtavo.banking.entities.Bank;
import de.evtavo.banking.entities.PublicUserData;
import de.evtavo.banking.models.MenuStructure;
import de.evtavo.banking.models.Payload;
import de.evtavo.banking.models.PayloadType;
import de.evtavo.banking.models.SecureGoBarcodeResult;
import de.evtavo.banking.models.StructuredMenuEntry;
import de.evtavo.banking.models.WeroScannerErrorMode;
import de.evtavo.banking.screens.navigation.NavigationActivity;
import org.koin.core.scope.Scope;
import app.navigation2.ResourceArgs;
import java.net.URLEncoder;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.navigation3.MenuViewModel;
import app.push.MenuRepository;
import app.navigation.ScannerErrorArgs;
import storage.userdb.UserDatabaseManager;
import app.crash.NativeStrings;
import app.ui.lambdas.StringBuilders;
import app.login.AuthRepository;

public final class ScanActionCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Resume point: 0 at start, 1 while waiting for public user data, 2 while waiting for the
     * bank.
     */
    public int label;
    /**
     * Scan state saved across both suspensions; the link is read from it after the bank loads.
     */
    public c6_2 L$0;
    /**
     * Compose State holding the ScanState; read only at label 0, so later changes do not alter a
     * running action.
     */
    public final State uiState;
    public final Function1 navigate;
    public final Function0 $onFinishedAction;
    public final Function0 $onAbortedCondition;
    public final AuthRepository authRepository;
    public final PublicBankRepository publicBankRepository;
    /**
     * Receives the bank stage and the JSON-encoded link result.
     */
    public final Function2 onSecureGoResult;
    public final Gson gson;
    public final ScannerViewModel viewModel;
    /**
     * Koin scope from which the UserDatabaseManager is resolved.
     */
    public final Scope componentContainer;
    public final MenuRepository menuRepository;
    /**
     * May be null, in which case a matched menu entry is not selected.
     */
    public final NavigationActivity navigationActivity;

    /**
     * Every capture is stored so that create can copy them into a fresh instance for each launch.
     */
    public ScanActionCoroutine(State uiState, Function1 navigate, Function0 onFinishedAction, Function0 onAbortedCondition, AuthRepository authRepository, PublicBankRepository publicBankRepository, Function2 onSecureGoResult, Gson gson, ScannerViewModel viewModel, Scope componentContainer, MenuRepository menuRepository, NavigationActivity navigationActivity, Continuation continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.navigate = navigate;
        this.$onFinishedAction = onFinishedAction;
        this.$onAbortedCondition = onAbortedCondition;
        this.authRepository = authRepository;
        this.publicBankRepository = publicBankRepository;
        this.onSecureGoResult = onSecureGoResult;
        this.gson = gson;
        this.viewModel = viewModel;
        this.componentContainer = componentContainer;
        this.menuRepository = menuRepository;
        this.navigationActivity = navigationActivity;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        try {
            Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            ScannerViewModel scannerViewModel = this.viewModel;
            Object stage = null;
            finish: {
                c6_2 state;
                Object bank;
                bankLoaded: {
                    Object userData;
                    // Nonzero labels are resumes: 2 jumps straight to bankLoaded, 1 continues
                    // below with the user data.
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            if (currentLabel != 2) {
                                throw new IllegalStateException(NativeStrings.get(2606));
                            }
                            // Restores the state saved before suspending on the bank load.
                            state = this.L$0;
                            P0_2.p($result);
                            bank = $result;
                            break bankLoaded;
                        }
                        state = this.L$0;
                        P0_2.p($result);
                        userData = $result;
                    } else {
                        P0_2.p($result);
                        // Dispatches on the inner state; each non-link branch acts once and leaves
                        // through finish.
                        state = ((ScanState) this.uiState.getValue()).state;
                        // Idle and WeroScannerDefault need no action.
                        if (state instanceof IdleScanState || state instanceof WeroScannerDefault) {
                            break finish;
                        }
                        if (state instanceof PermissionMissingState) {
                            this.navigate.invoke(new ScannerErrorArgs(WeroScannerErrorMode.CAMERA_PERMISSION_MISSING));
                            break finish;
                        }
                        if (state instanceof UnrecognisedLinkState) {
                            this.navigate.invoke(new ScannerErrorArgs(WeroScannerErrorMode.LINK_NOT_RECOGNISED));
                            break finish;
                        }
                        if (state instanceof ErrorScanState) {
                            this.navigate.invoke(new ScannerErrorArgs(WeroScannerErrorMode.GENERAL));
                            break finish;
                        }
                        if (state instanceof ResourceMessageState) {
                            // Navigates with a fixed resource id rather than a scanner error mode.
                            this.navigate.invoke(new ResourceArgs(2131427416));
                            break finish;
                        }
                        if (state instanceof EmptyScanState) {
                            this.$onFinishedAction.invoke();
                            break finish;
                        }
                        // Every state other than WeroScannerLink ends inside this block, acting
                        // only for UrlScanState.
                        if (!(state instanceof WeroScannerLink)) {
                            if (state instanceof UrlScanState) {
                                // The url is URL-encoded with a fixed charset name and appended to
                                // a fixed prefix, forming a gvRoute payload.
                                String encoded = URLEncoder.encode(((UrlScanState) state).url, NativeStrings.get(2611));
                                String route = StringBuilders.concat(NativeStrings.get(2612), encoded);
                                PayloadType gvRoute = PayloadType.gvRoute;
                                Payload payload = new Payload(route, gvRoute);
                                KClass managerClass = Reflection.getOrCreateKotlinClass(UserDatabaseManager.class);
                                // Menu routing is tried only when the UserDatabaseManager from the
                                // Koin scope has a non-null database.
                                boolean hasDatabase = ((UserDatabaseManager) this.componentContainer.get(managerClass, null, null)).database != null;
                                MenuRepository menuRepository = this.menuRepository;
                                openEntry: {
                                    if (hasDatabase) {
                                        MenuStructure structure = (MenuStructure) menuRepository.menuStructure.getValue();
                                        MenuStructure currentStructure;
                                        List<StructuredMenuEntry> bottomBarEntries;
                                        // Needs a main menu and a non-empty bottom bar list; the
                                        // menu structure is read twice, and the bottom bar comes
                                        // from the second read.
                                        if ((structure != null ? structure.getMainMenu() : null) != null
                                                && (currentStructure = (MenuStructure) menuRepository.menuStructure.getValue()) != null
                                                && (bottomBarEntries = currentStructure.getBottomBarEntries()) != null
                                                && !bottomBarEntries.isEmpty()) {
                                            // Looks up the menu entry matching the payload; with
                                            // no match, nothing is selected.
                                            StructuredMenuEntry entry = menuRepository.findEntry(payload);
                                            if (entry != null) {
                                                NavigationActivity activity = this.navigationActivity;
                                                if (activity != null) {
                                                    ViewModelStore viewModelStore = activity.getViewModelStore();
                                                    ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
                                                    CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
                                                    // The MenuViewModel is obtained from the activity's
                                                    // store, factory and extras under a key made of a
                                                    // fixed prefix joined to its qualified name, then
                                                    // given the entry via publishSelection.
                                                    k0_2 provider = androidx.appcompat.widget.o_2.f(creationExtras,
                                                            NativeStrings.get(2615), viewModelStore, factory, creationExtras);
                                                    KClass menuViewModelClass = Reflection.getOrCreateKotlinClass(MenuViewModel.class);
                                                    String qualifiedName = menuViewModelClass.getQualifiedName();
                                                    // qualifiedName is null only for local or anonymous
                                                    // classes, and then the key could not be built.
                                                    if (qualifiedName == null) {
                                                        throw new IllegalArgumentException(NativeStrings.get(2617).toString());
                                                    }
                                                    ((MenuViewModel) provider.x(NativeStrings.get(2616).concat(qualifiedName), menuViewModelClass))
                                                            .publishSelection(entry, true, false);
                                                }
                                            }
                                            // Leaving here skips the pending payload even when no
                                            // entry matched or the activity is null; only a
                                            // missing database or an unusable menu reaches it.
                                            break openEntry;
                                        }
                                    }
                                    // Without a usable menu the payload is kept for later handling.
                                    menuRepository.pendingPayload = new ConsumableEvent(payload);
                                }
                                // Runs on both routes, so the scan finishes whether the payload
                                // was opened now or kept for later.
                                this.$onFinishedAction.invoke();
                            }
                            break finish;
                        }
                        // For a link, a false callback result swaps the state to
                        // ResourceMessageState, whose branch above navigates with ResourceArgs;
                        // true continues to the user lookup.
                        if (!((Boolean) this.$onAbortedCondition.invoke())) {
                            MutableStateFlow stateFlow = scannerViewModel.mutableState;
                            Object value;
                            do {
                                value = stateFlow.getValue();
                            } while (!stateFlow.compareAndSet(value, new ScanState(ResourceMessageState.INSTANCE)));
                            break finish;
                        }
                        // Saving the state and setting label 1 before the call lets a resume
                        // continue below with the user data as $result.
                        this.L$0 = state;
                        this.label = 1;
                        userData = this.authRepository.getPublicUserData(this);
                        if (userData == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    PublicUserData publicUserData = (PublicUserData) userData;
                    // Without public user data there is no UUID to load a bank for, so the state
                    // becomes ErrorScanState.
                    if (publicUserData == null) {
                        MutableStateFlow stateFlow;
                        Object value;
                        do {
                            stateFlow = scannerViewModel.mutableState;
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, new ScanState(ErrorScanState.INSTANCE)));
                        break finish;
                    }
                    String userUUID = publicUserData.getUserUUID();
                    // Label 2 sends a resume straight to bankLoaded with the bank as $result.
                    this.L$0 = state;
                    this.label = 2;
                    bank = this.publicBankRepository.loadBankForUser(userUUID, this);
                    if (bank == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                }
                // stage stays null for a null bank, so both a missing bank and a bank without a
                // stage take the error branch.
                Bank loadedBank = (Bank) bank;
                if (loadedBank != null) {
                    stage = loadedBank.getStage();
                }
                if (stage != null) {
                    // The cast holds because only the WeroScannerLink path reaches bankLoaded.
                    String link = ((WeroScannerLink) state).link;
                    // The link is paired with a fixed type string, serialized by Gson, and passed
                    // with the stage to onSecureGoResult.
                    SecureGoBarcodeResult secureGoBarcodeResult = new SecureGoBarcodeResult(NativeStrings.get(2609), link);
                    String json = this.gson.toJson(secureGoBarcodeResult);
                    this.onSecureGoResult.invoke(stage, json);
                } else {
                    MutableStateFlow stateFlow;
                    Object value;
                    do {
                        stateFlow = scannerViewModel.mutableState;
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, new ScanState(ErrorScanState.INSTANCE)));
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Passes checked exceptions through unchanged, as the Kotlin caller expects.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to a type variable lets a checked throwable be thrown from a method declaring
        // only T; the return is never reached.
        throw (T) thrown;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Each invocation builds a new instance via create and starts it with Unit as the first
        // result.
        return ((ScanActionCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies all captures, including the nullable activity, into a new coroutine at label 0.
        MenuRepository menuRepository = this.menuRepository;
        NavigationActivity activity = this.navigationActivity;
        return new ScanActionCoroutine(this.uiState, this.navigate, this.$onFinishedAction, this.$onAbortedCondition, this.authRepository, this.publicBankRepository, this.onSecureGoResult, this.gson, this.viewModel, this.componentContainer, menuRepository, activity, continuation);
    }
}
