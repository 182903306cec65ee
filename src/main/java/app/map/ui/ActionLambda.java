/*
 * Bundles many small no-argument actions into one Function0 class, where the kind chosen at
 * construction decides what invoke does with the captured target and argument. invoke routes each
 * kind one of three ways. Kinds 1 and 3 build and return objects directly. Kinds 4, 6, 10, 11, 15,
 * 16 and 17 go to createFactory, which fills a view-model factory from a fragment's navigation
 * args and returns it. Every other kind goes to perform, which runs a side effect, and invoke then
 * returns Unit. The state-flow branches store immutable UI state by retrying compareAndSet until a
 * copy built from the value just read is stored.
 */
package app.map.ui;

import app.result.ConsumableEvent;

import analytics.config.ErrorLogDelegate;
import analytics.config.ExtraMap;

import android.content.Context;

import androidx.appcompat.app.k0_2;
import androidx.appcompat.widget.o_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import banksearch.BankSearchArgs;
import banksearch.ui.SearchResultsState;
import banksearch.ui.BankSearchViewModel;
import banksearch.ui.ResultsViewModelFactory;
import banksearch.SelectedBankArgs;
import banksearch.ui.SearchViewModelFactory;

import kotlin.Unit;

import org.koin.core.scope.ScopeCallback;

import di.AppModule;

import banner.ui.BannerState;

import core.ScreenNavigator;
import app.dialog2.BankingConfig;

import app.menu.SettingsRepository;

import de.veltevan.mobile.gaa.domain.model.SearchFilter;
import de.evtavo.banking.models.BankSearchConfiguration;
import de.evtavo.banking.models.BankSearchItem;
import de.evtavo.banking.models.Banktype;
import de.evtavo.banking.models.BarcodeScannerResult;
import de.evtavo.banking.models.NewCustomerData;
import de.evtavo.banking.models.Payload;
import de.evtavo.banking.models.StructuredMenuEntry;
import de.evtavo.banking.screens.banksearch.BankSearchFragment;
import de.evtavo.banking.screens.banksearch.BankSearchSelectedBankFragment;
import de.evtavo.banking.screens.login.LoginFragment;
import de.evtavo.banking.screens.selroto.SelroToFragment;
import de.evtavo.banking.screens.navigation.NavigationActivity;
import de.evtavo.banking.screens.payapp.PayAppFragment;
import de.evtavo.banking.screens.pdf.PdfRenderFragment;
import de.evtavo.banking.screens.securego.SecureGoFragment;
import de.evtavo.banking.screens.settings.SettingsFragment;

import destinations.Destination;

import org.koin.core.scope.Scope;

import app.ui.foundation.f2_2;

import app.search.FilterSelected;

import factories.ScopedInstanceFactory;
import factories.SingleInstanceFactory;

import biometrics.cipher.BiometricCipherHelper;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.places2.PlacesRepository;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.collections.r_2;

import lambda.ClassRef;
import lambda.ClassRefs;
import lambda.LambdaBase;

import logging.ErrorLogger;

import app.login2.LoginFragmentArgs;
import app.login2.LoginUiState;
import app.login2.LoginViewModel2;
import app.login2.BankSearchViewModelFactory;

import app.navigation3.MenuViewModel;

import map.MarkerClusterer;

import selroto.SelroToArgs;

import app.banking.helpers.BankingHelper;

import modules.SettingsModule;

import navigation.ArgsLazy;
import nav.NavigateAction;
import androidx.navigation.NavController;

import app.screens.newcustomer.NewCustomerUiState;
import app.screens.newcustomer.NewCustomerViewModel;
import app.screens.newcustomer.Link;

import app.welcome.WelcomeUiState;
import app.welcome.WelcomeViewModel;

import app.payapp.ui.PayAppArgs;

import app.pdf2.PdfScreenArgs;
import app.pdf2.PdfViewModelFactory;

import app.push.MenuRepository;

import app.scan2.ScreenParams;
import app.scan2.ViewModelFactory;

import app.di2.AppContainer;

import qualifier.DependencyQualifier;

import rendering.DefaultRenderer;
import rendering.Renderer;

import app.remote.PlacesApi;

import resolution.ResolutionContext;

import app.menu.state.SignInViewModelFactory;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.State;

import app.login.AuthRepository;

import app.crash.NativeStrings;

import app.bank.db.MiscUtils;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ActionLambda extends LambdaBase implements Function0 {
    /**
     * Second captured object, such as the fragment whose args fill a factory or the value handed
     * to the target; its type depends on kind, and kind 0 allows it to be null.
     */
    public final Object argument;
    /**
     * Selects the branch in invoke, createFactory and perform; it is final, so one instance always
     * runs the same action.
     */
    public final int kind;
    /**
     * Primary object the action works on, such as a clusterer, a view-model factory, a callback or
     * a Koin scope; a kind paired with objects of other types fails with ClassCastException.
     */
    public final Object target;

    public ActionLambda(int kind, Object target, Object argument) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Fills the factory held in target and returns that same instance, not a new one. Most
     * branches null-check a required value before storing it and throw if it is missing; kinds 10
     * and 11 copy their values without a check. Kind 17 has no case of its own and is handled by
     * the default branch.
     */
    public final ViewModelProvider.Factory createFactory() {
        switch (this.kind) {
            case 4:
                ResultsViewModelFactory bankSearchFactory = (ResultsViewModelFactory) this.target;
                BankSearchArgs bankSearchArgs = (BankSearchArgs) ((BankSearchFragment) this.argument).args.getValue();
                // getClass() throws NullPointerException on a null factory before any args are
                // read into it.
                bankSearchFactory.getClass();
                String configurationLabel = NativeStrings.getString(2039);
                BankSearchConfiguration bankSearchConfiguration = bankSearchArgs.configuration;
                // A missing configuration throws here, so the factory's configuration is left
                // unchanged.
                MiscUtils.checkNotNullParameter(bankSearchConfiguration, configurationLabel);
                bankSearchFactory.configuration = bankSearchConfiguration;
                return bankSearchFactory;
            case 6:
                SearchViewModelFactory selectedBankFactory = (SearchViewModelFactory) this.target;
                BankSearchSelectedBankFragment bankSearchSelectedBankFragment = (BankSearchSelectedBankFragment) this.argument;
                SelectedBankArgs selectedBankArgs = (SelectedBankArgs) bankSearchSelectedBankFragment.args.getValue();
                ArgsLazy argsLazy = bankSearchSelectedBankFragment.args;
                SelectedBankArgs selectedBankArgs2 = (SelectedBankArgs) argsLazy.getValue();
                SelectedBankArgs selectedBankArgs3 = (SelectedBankArgs) argsLazy.getValue();
                selectedBankFactory.getClass();
                String itemLabel = NativeStrings.getString(2037);
                BankSearchItem bankSearchItem = selectedBankArgs.bankSearchItem;
                // Both the item and the configuration are checked before either is stored, so a
                // failing check leaves the factory untouched.
                MiscUtils.checkNotNullParameter(bankSearchItem, itemLabel);
                String selectedConfigurationLabel = NativeStrings.getString(2038);
                BankSearchConfiguration selectedConfiguration = selectedBankArgs2.configuration;
                MiscUtils.checkNotNullParameter(selectedConfiguration, selectedConfigurationLabel);
                selectedBankFactory.searchItem = bankSearchItem;
                selectedBankFactory.searchConfig = selectedConfiguration;
                // mode is copied into isSetup without a null check, unlike the item and the
                // configuration.
                selectedBankFactory.isSetup = selectedBankArgs3.mode;
                return selectedBankFactory;
            case 10:
                BankSearchViewModelFactory loginFactory = (BankSearchViewModelFactory) this.target;
                // The login args' item goes straight into the factory with no null check.
                loginFactory.bankSearchItem = ((LoginFragmentArgs) ((LoginFragment) this.argument).args.getValue()).item;
                return loginFactory;
            case 11:
                ViewModelFactory selroToFactory = (ViewModelFactory) this.target;
                String selroToTarget = ((SelroToArgs) ((SelroToFragment) this.argument).args.getValue()).target;
                String selroToText = NativeStrings.getString(2036);
                // Target comes from the fragment args and text from NativeStrings; the three
                // numeric ids are fixed for this screen, so kinds 11, 15 and 17 differ only in
                // these values and in where target and text come from.
                ScreenParams selroToContent = new ScreenParams(selroToTarget, 2131231066, selroToText, 2132083162, 2132083161);
                selroToFactory.getClass();
                selroToFactory.params = selroToContent;
                return selroToFactory;
            case 15:
                ViewModelFactory payAppFactory = (ViewModelFactory) this.target;
                PayAppFragment payAppFragment = (PayAppFragment) this.argument;
                PayAppArgs payAppArgs = (PayAppArgs) payAppFragment.args.getValue();
                // The text comes from a fragment resource here. SelroTo and SecureGo get their
                // texts elsewhere, but all three kinds share the PromoContent shape.
                String payAppText = payAppFragment.getString(2132082724);
                // Throws if the resource lookup returned null, so params are never built with a
                // null text.
                MiscUtils.checkNotNullExpressionValue(payAppText, NativeStrings.getString(2035));
                // Unlike kind 11, the target comes from the args' value field rather than a target
                // field.
                String payAppTarget = payAppArgs.value;
                ScreenParams payAppContent = new ScreenParams(payAppTarget, 2131231176, payAppText, 2132082722, 2132082721);
                payAppFactory.getClass();
                payAppFactory.params = payAppContent;
                return payAppFactory;
            case 16:
                PdfViewModelFactory pdfFactory = (PdfViewModelFactory) this.target;
                PdfScreenArgs pdfArgs = ((PdfRenderFragment) this.argument).getArgs();
                pdfFactory.getClass();
                String pathLabel = NativeStrings.getString(2034);
                // A null documentId throws before the factory's documentId is replaced.
                String documentPath = pdfArgs.documentId;
                MiscUtils.checkNotNullParameter(documentPath, pathLabel);
                pdfFactory.documentId = documentPath;
                return pdfFactory;
            default:
                // Kind 17 reads no navigation args: the target is a fixed NativeStrings value and
                // only the text comes from the fragment.
                ViewModelFactory secureGoFactory = (ViewModelFactory) this.target;
                String secureGoText = ((SecureGoFragment) this.argument).getString(2132082723);
                MiscUtils.checkNotNull(secureGoText);
                String secureGoTarget = NativeStrings.getString(2033);
                ScreenParams secureGoContent = new ScreenParams(secureGoTarget, 2131231282, secureGoText, 2132083329, 2132083328);
                secureGoFactory.getClass();
                secureGoFactory.params = secureGoContent;
                return secureGoFactory;
        }
    }

    /**
     * Runs the side effect for each kind that invoke sends here; no branch returns a value, and
     * invoke returns Unit afterwards.
     */
    public final void perform() {
        switch (this.kind) {
            case 0:
                MarkerClusterer clusterer = (MarkerClusterer) this.target;
                // A null clusterer is allowed: currentRenderer becomes null and the swap below is
                // skipped.
                Renderer currentRenderer = clusterer != null ? clusterer.renderer : null;
                Renderer newRenderer = (Renderer) this.argument;
                // When the new renderer equals the current one, nothing happens, so setting the
                // same renderer again does not tear down and re-cluster.
                if (!MiscUtils.areEqual(currentRenderer, newRenderer)) {
                    DefaultRenderer defaultRenderer = newRenderer instanceof DefaultRenderer ? (DefaultRenderer) newRenderer : null;
                    if (defaultRenderer != null) {
                        // drawMode is set on any DefaultRenderer, even when the swap below is
                        // skipped because clusterer is null.
                        defaultRenderer.drawMode = 2;
                    }
                    if (clusterer != null && newRenderer != null) {
                        // detach the old renderer before wiring up the new one
                        clusterer.renderer.setClusterClickListener(null);
                        clusterer.renderer.setItemClickListener(null);
                        // Both marker collections are emptied, so the new renderer starts with
                        // none of the markers tracked for the old one.
                        clusterer.markers.clear();
                        clusterer.clusterMarkers.clear();
                        clusterer.renderer.detach();
                        clusterer.renderer = newRenderer;
                        newRenderer.attach();
                        // Only the clusterer's own cluster and item click listeners carry over;
                        // info and long-click listeners are cleared on the new renderer.
                        clusterer.renderer.setClusterClickListener(clusterer.clusterClickListener);
                        clusterer.renderer.clearClusterInfoListener();
                        clusterer.renderer.clearClusterLongClickListener();
                        clusterer.renderer.setItemClickListener(clusterer.itemClickListener);
                        clusterer.renderer.clearItemInfoListener();
                        clusterer.renderer.clearItemLongClickListener();
                        // Clustering runs last, after the new renderer is attached and its
                        // listeners are set.
                        clusterer.cluster();
                    }
                    return;
                }
                return;
            // Wraps the chosen filter in FilterSelected and passes it to the target callback.
            case 2:
                ((Function1) this.target).invoke(new FilterSelected((SearchFilter) this.argument));
                return;
            // Copies the picked bank's domain, type, rzbk and stage into the shared BankingConfig,
            // then publishes the item into the search state.
            case 5:
                BankSearchViewModel bankSearchViewModel = (BankSearchViewModel) this.target;
                BankSearchItem bankSearchItem = (BankSearchItem) this.argument;
                bankSearchViewModel.getClass();
                MiscUtils.checkNotNullParameter(bankSearchItem, NativeStrings.getString(2055));
                String domain = bankSearchItem.getDomain();
                BankingConfig session = bankSearchViewModel.bankingConfig;
                session.getClass();
                String label = NativeStrings.getString(2056);
                // Domain is written before banktype and rzbk are checked, so a failing later check
                // leaves the session partly updated. Stage is stored without a check.
                MiscUtils.checkNotNullParameter(domain, label);
                session.baseUrl = domain;
                Banktype banktype = bankSearchItem.getBanktype();
                MiscUtils.checkNotNullParameter(banktype, label);
                session.bankType = banktype;
                MiscUtils.checkNotNullParameter(bankSearchItem.getRzbk(), label);
                session.code = bankSearchItem.getRzbk();
                session.token = bankSearchItem.getStage();
                MutableStateFlow searchState;
                Object searchValue;
                // Reads the current state, builds a copy holding bankSearchItem, and stores it
                // only if no other writer changed the state in between; after a lost race it reads
                // again and retries.
                do {
                    searchState = bankSearchViewModel.state;
                } while (!searchState.compareAndSet(searchValue = searchState.getValue(),
                        SearchResultsState.copy((SearchResultsState) searchValue, null, bankSearchItem, null, false, false, false, 123)));
                return;
            // Sends an empty BarcodeScannerResult to the target callback first, then runs the
            // argument callback.
            case 7:
                ((Function1) this.target).invoke(new BarcodeScannerResult(r_2.s));
                ((Function0) this.argument).invoke();
                return;
            case 8:
                ((BannerState) this.target).onAction.invoke();
                ((f2_2) this.argument).dismiss();
                return;
            case 9:
                State loginStateHolder = (State) this.target;
                // While the current UI state has isLoading set, the call changes nothing.
                if (!((LoginUiState) loginStateHolder.getValue()).isLoading) {
                    MutableStateFlow loginState = ((LoginViewModel2) this.argument).mutableState;
                    Object loginValue;
                    // The same compare-and-set retry: each copy is stored only against the value
                    // it was built from.
                    while (!loginState.compareAndSet(loginValue = loginState.getValue(), LoginUiState.copy((LoginUiState) loginValue, true, false, true, 5))) {
                    }
                }
                return;
            case 12:
                NavigationActivity navigationActivity = (NavigationActivity) this.target;
                Object opened = null;
                int requestCode = NavigationActivity.REQUEST_CODE;
                if (navigationActivity.isLoggedIn()) {
                    Payload payload = (Payload) this.argument;
                    // A null entry means the payload matched no menu entry; opened then stays null
                    // and the error branch below runs.
                    StructuredMenuEntry menuEntry = navigationActivity.findMenuEntry(payload);
                    if (menuEntry != null) {
                        ViewModelStore viewModelStore = navigationActivity.getViewModelStore();
                        ViewModelProvider.Factory defaultViewModelProviderFactory = navigationActivity.getDefaultViewModelProviderFactory();
                        CreationExtras defaultViewModelCreationExtras = navigationActivity.getDefaultViewModelCreationExtras();
                        MiscUtils.checkNotNullParameter(viewModelStore, NativeStrings.getString(2047));
                        MiscUtils.checkNotNullParameter(defaultViewModelProviderFactory, NativeStrings.getString(2048));
                        k0_2 viewModelProvider = o_2.f(defaultViewModelCreationExtras, NativeStrings.getString(2049), viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                        ClassRef classRef = ClassRefs.of(MenuViewModel.class);
                        String qualifiedName = classRef.qualifiedName();
                        // A null qualified name throws IllegalArgumentException instead of forming
                        // the lookup key.
                        if (qualifiedName == null) {
                            throw new IllegalArgumentException(NativeStrings.getString(2051).toString());
                        }
                        ((MenuViewModel) viewModelProvider.x(NativeStrings.getString(2050).concat(qualifiedName), classRef)).publishSelection(menuEntry, true, false);
                        opened = Unit.INSTANCE;
                    }
                    // Reached only when no entry was found: logs an error and shows a message from
                    // a string resource.
                    if (opened == null) {
                        Object[] noArgs = new Object[0];
                        ErrorLogger.log.error(NativeStrings.getString(2052), noArgs);
                        String string = navigationActivity.getString(2132082850);
                        MiscUtils.checkNotNullExpressionValue(string, NativeStrings.getString(2053));
                        NavigationActivity.showMessage(navigationActivity, string);
                    }
                } else {
                    // not ready yet: keep the payload until it can be handled
                    MenuRepository pendingActions = navigationActivity.menuViewModel;
                    // An unset menuViewModel goes to throwUninitializedProperty, and throw null
                    // ends the branch, so the payload is never stored.
                    if (pendingActions == null) {
                        MiscUtils.throwUninitializedProperty(NativeStrings.getString(2054));
                        throw null;
                    }
                    Payload pendingPayload = (Payload) this.argument;
                    // Assigning a new ConsumableEvent replaces any payload still pending from
                    // before.
                    pendingActions.pendingPayload = new ConsumableEvent(pendingPayload);
                }
                return;
            // Logs an info event with three extras, the last keyed by the entry's path key, then
            // calls the argument callback with the entry and true.
            case 13:
                StructuredMenuEntry structuredMenuEntry = (StructuredMenuEntry) this.target;
                MiscUtils.checkNotNullParameter(structuredMenuEntry, NativeStrings.getString(2040));
                Object[] trackingArgs = new Object[1];
                ExtraMap trackingParams = new ExtraMap();
                trackingArgs[0] = trackingParams;
                String firstValue = NativeStrings.getString(2041);
                trackingParams.putExtra(NativeStrings.getString(2042), firstValue);
                String secondValue = NativeStrings.getString(2043);
                trackingParams.putExtra(NativeStrings.getString(2044), secondValue);
                trackingParams.putExtra(structuredMenuEntry.getPathKey(), NativeStrings.getString(2045));
                // The one-element argument array is copied before the logger receives it as
                // varargs.
                Object[] trackingArgsCopy = Arrays.copyOf(trackingArgs, 1);
                ErrorLogger.log.info(NativeStrings.getString(2046), trackingArgsCopy);
                ((Function2) this.argument).invoke(structuredMenuEntry, Boolean.TRUE);
                return;
            case 14:
                // A null URL leaves the state unchanged; otherwise a Link for it is written
                // through the same compare-and-set loop.
                String url = ((NewCustomerData) this.target).getUrl();
                if (url != null) {
                    NewCustomerViewModel newCustomerViewModel = (NewCustomerViewModel) this.argument;
                    newCustomerViewModel.getClass();
                    MutableStateFlow customerState;
                    Object customerValue;
                    do {
                        customerState = newCustomerViewModel.mutableState;
                    } while (!customerState.compareAndSet(customerValue = customerState.getValue(), NewCustomerUiState.copy((NewCustomerUiState) customerValue, null, new Link(url), 1)));
                }
                return;
            case 18:
                MutableIntState tapCount = (MutableIntState) this.target;
                // Example: count 4 becomes 5, and 5 % 5 is 0, so the flag flips; taps 6 to 9 do
                // nothing, and tap 10 flips it back.
                tapCount.setIntValue(tapCount.getIntValue() + 1);
                // every fifth tap flips the flag
                if (tapCount.getIntValue() % 5 == 0) {
                    MutableStateFlow overviewState = ((WelcomeViewModel) this.argument).state;
                    Object expected;
                    WelcomeUiState current;
                    do {
                        Object overviewValue;
                        // The copy negates the flag read in this same attempt, so a retry after a
                        // lost race flips the fresh value, not a stale one.
                        expected = overviewValue = overviewState.getValue();
                        current = (WelcomeUiState) overviewValue;
                    } while (!overviewState.compareAndSet(expected, WelcomeUiState.copy(current, !current.flag, false, false, false, false, false, 126)));
                }
                return;
            case 19:
                ((ScreenNavigator) this.target).navigate(Destination.appOverview, new NavigateAction((NavController) this.argument, 2));
                return;
            case 20:
                ScopedInstanceFactory scopedFactory = (ScopedInstanceFactory) this.target;
                ResolutionContext resolutionContext = (ResolutionContext) this.argument;
                // Caches one instance per scope id: create runs only when nothing is stored for
                // this id, so later calls with the same scope keep the first instance.
                HashMap values = scopedFactory.values;
                Object scopeId = null;
                // A null context or null scope makes the lookup key null.
                if (resolutionContext != null) {
                    Scope contextScope = resolutionContext.scope;
                    if (contextScope != null) {
                        scopeId = contextScope.getId();
                    }
                }
                if (values.get(scopeId) == null) {
                    scopedFactory.values.put(resolutionContext.scope.getId(), scopedFactory.create(resolutionContext));
                }
                return;
            case 21:
                SingleInstanceFactory singleFactory = (SingleInstanceFactory) this.target;
                // Creates the single instance on the first call only; once value is set, later
                // contexts are ignored.
                if (singleFactory.value == null) {
                    ResolutionContext singleContext = (ResolutionContext) this.argument;
                    singleFactory.value = singleFactory.create(singleContext);
                    return;
                }
                return;
            // Registers the argument as a callback on the target scope.
            default:
                ((Scope) this.target).registerCallback((ScopeCallback) this.argument);
                return;
        }
    }

    /**
     * Callers get the built object for kinds 1 and 3, the filled factory for the factory kinds,
     * and Unit for all others.
     */
    @Override
    public final Object invoke() {
        Unit done = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                perform();
                return done;
            case 1:
                // Reads the container's lazy dataStore value and wraps it in a new
                // PlacesRepository on each call.
                PlacesApi repository = (PlacesApi) ((AppContainer) this.target).dataStore.getValue();
                ((AppModule) this.argument).getClass();
                // The AppModule argument is only null-checked through getClass(); the tracker is
                // the shared ErrorLogDelegate instance.
                ErrorLogDelegate tracker = ErrorLogDelegate.INSTANCE;
                return new PlacesRepository(repository, tracker);
            case 2:
                perform();
                return done;
            case 3:
                // Resolves the settings screen's dependencies from the target Koin scope, builds
                // the menu entries from the context and the session's base URL, and returns a new
                // SettingsFragment on each call.
                Scope scope = (Scope) this.target;
                Router router = (Router) scope.get(ClassRefs.of(Router.class), null, null);
                SettingsRepository settingsSource = (SettingsRepository) scope.get(ClassRefs.of(SettingsRepository.class), null, null);
                Context context = MiscUtils.getContext(scope);
                BankingConfig bankSession = (BankingConfig) scope.get(ClassRefs.of(BankingConfig.class), null, null);
                DependencyQualifier qualifier = SettingsModule.qualifier;
                List entries = BankingHelper.buildMenuEntries(context, bankSession.getBaseUrl());
                // The argument is passed on unchanged as the factory's AtomicBoolean.
                AtomicBoolean atomicBoolean = (AtomicBoolean) this.argument;
                AuthRepository appStorage = (AuthRepository) scope.get(ClassRefs.of(AuthRepository.class), null, null);
                BiometricCipherHelper featureFlags = (BiometricCipherHelper) scope.get(ClassRefs.of(BiometricCipherHelper.class), null, null);
                SignInViewModelFactory settingsFactory = new SignInViewModelFactory(settingsSource, entries, atomicBoolean, appStorage, featureFlags);
                return new SettingsFragment(router, settingsFactory);
            case 4:
                return createFactory();
            case 5:
                perform();
                return done;
            case 6:
                return createFactory();
            case 7:
                perform();
                return done;
            case 8:
                perform();
                return done;
            case 9:
                perform();
                return done;
            case 10:
                return createFactory();
            case 11:
                return createFactory();
            case 12:
                perform();
                return done;
            case 13:
                perform();
                return done;
            case 14:
                perform();
                return done;
            case 15:
                return createFactory();
            case 16:
                return createFactory();
            // Kind 17 has no case in createFactory and is handled there by the default branch.
            case 17:
                return createFactory();
            case 18:
                perform();
                return done;
            case 19:
                perform();
                return done;
            case 20:
                perform();
                return done;
            case 21:
                perform();
                return done;
            default:
                perform();
                return done;
        }
    }
}
