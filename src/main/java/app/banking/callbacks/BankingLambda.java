/*
 * BankingLambda is a one-argument function whose behaviour is chosen by the integer kind given at
 * construction, while captured holds the single object that behaviour works on. invoke switches on
 * kind, casts the argument and captured to the types that branch expects, and either does the work
 * inline or forwards to buildNavOptions, onBarcodeScanned or onQueryChanged, which switch on kind
 * again. The branches cover bank search filtering, barcode delivery, login event routing,
 * rebuilding the bottom navigation tabs, splash session routing, web view results, token refresh
 * timing, location fan-out and string rendering for collections, maps and slices. A kind paired
 * with a captured object of the wrong type fails with ClassCastException at the first cast. Most
 * branches return Unit; the others return an EffectResult, a Boolean, a Long or a string.
 */
package app.banking.callbacks;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.k0_2;
import androidx.appcompat.widget.B_2;
import androidx.appcompat.widget.o_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.auth.session.TokenRefresher;
import app.auth.ui.BannerStyle;
import app.bank.callbacks.BankCallback;
import app.bank.request.LifecycleBinding;
import app.barcode.model.TransformedBarcode;
import app.barcode2.BarcodeAnalyzer;
import app.barcode2.ScannerDialogFragment;
import app.crash.NativeStrings;
import app.dialog.BottomBarItem;
import app.dialog.BottomBarTouchListener;
import app.dialog2.ResultQueueObserver;
import app.dispatch.ActionDispatcher;
import app.format.ScanUiState;
import app.lambdas.DispatchLambda;
import app.location.wrap.LifecycleScopes;
import app.login2.BooleanNavAction;
import app.login2.ClosedEvent;
import app.login2.LoginEvent;
import app.login2.LoginFailureArgs;
import app.login2.LoginViewModel;
import app.login2.RecoveryMenuArgs;
import app.login2.ShowDialogEvent;
import app.login2.ShowLoginFailure;
import app.login2.ShowRecoveryMenu;
import app.login2.ToggleArgs;
import app.login2.ToggleEvent;
import app.menu.state.ActionMenuItem;
import app.menu.state.MenuItem2;
import androidx.navigation.NavController;
import app.navigation2.NavAction;
import app.navigation2.NavHelper;
import app.navigation3.BottomNavigationActions;
import app.navigation3.MenuEntryFragment;
import app.navigation3.MenuSelection;
import app.navigation3.MenuViewModel;
import app.navigation3.NavItem;
import app.navigation3.TabSelectAction;
import app.pdf.LifecycleCleanupObserver;
import app.slots.EffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import app.splash.EmptyState;
import app.splash.ErrorState;
import app.splash.NavArgs;
import app.splash.RetryState;
import app.splash.SessionState;
import app.splash.SuccessState;
import app.storage2.StorageHelper;
import app.ui.foundation.g2_2;
import app.webbridge2.LocationProvider;
import analytics.config.ExtraMap;
import banksearch.ui.BankSearchViewModel;
import banksearch.ui.SearchResultsState;
import banner.ui.AuthApiService;
import bundle.BundleUtils;
import logging.ErrorLogger;
import app.result.ConsumableEvent;
import result.Failure;
import result.Result;
import result.Success;
import resetapp.ResetAppViewModel;
import scanner.ScannerViewModel;
import ui.capture.ResultRowsBinding;
import webview.StreamCopier;

import com.google.android.gms.internal.mlkit_vision_barcode.M5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.O5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e5_2;
import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;
import com.google.android.gms.tasks.b_2;

import de.veltevan.appintegration.services.models.AuthenticatedWebViewResult;
import de.evtavo.banking.customView.CustomBottomBar;
import de.evtavo.banking.models.BankSearchItem;
import de.evtavo.banking.models.BarcodeScannerFragmentResult;
import de.evtavo.banking.models.BarcodeScannerResult;
import de.evtavo.banking.models.LoginFailureReason;
import de.evtavo.banking.models.MenuModelsKt;
import de.evtavo.banking.models.MenuStructure;
import de.evtavo.banking.models.RecoveryMenu;
import de.evtavo.banking.models.StructuredMenuEntry;
import de.evtavo.banking.screens.login.LoginFragment;
import de.evtavo.banking.screens.selroto.SelroToFragment;
import de.evtavo.banking.screens.navigation.BottomNavigationHostFragment;
import de.evtavo.banking.screens.navigation.NavigationActivity;
import de.evtavo.banking.screens.payapp.PayAppFragment;
import de.evtavo.banking.screens.securego.SecureGoFragment;
import de.evtavo.banking.screens.splashscreen.SplashScreenFragment;
import de.evtavo.banking.screens.webView.PWARenderDialogFragment;
import de.evtavo.banking.screens.webView.PWARenderFragment;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntRange;
import kotlin.reflect.KClass;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;

import net.melviren.android.capture.help.HelpFragment;
import net.melviren.android.capture.help.f_2;

/**
 * Passing 1 to Lambda declares arity one. One class serves many call sites, each telling them
 * apart by kind alone.
 */
public final class BankingLambda extends Lambda implements Function1 {
    /**
     * Branch selector, read on every call. invoke handles 0 to 21 and 23 to 26; 22 and any
     * unlisted value reach the default branch, which expects a LifecycleOwner argument and a
     * LifecycleBinding capture.
     */
    public final int kind;
    /**
     * Target of the selected branch. Its runtime type is fixed by kind: 1 needs a
     * BankSearchViewModel, 7 a BottomNavigationHostFragment, 16 a TokenRefresher, 18 a
     * LocationProvider, and so on.
     */
    public final Object captured;

    public BankingLambda(int kind, Object captured) {
        super(1);
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Reached from invoke for kinds 5 and 9 only, and its EffectResult becomes invoke's return
     * value. Kind 5 builds an ActionDispatcher with tag 12 over the captured LoginViewModel. Every
     * other kind, which from invoke means 9, builds one with tag 13 over a ResetAppViewModel.
     */
    public final EffectResult buildNavOptions(DisposableEffectScope navOptions) {
        // The looked-up string is used only as the parameter name reported if the scope argument
        // is null.
        String scopeName = NativeStrings.getString(22889);
        switch (kind) {
            case 5:
                Intrinsics.checkNotNullParameter(navOptions, scopeName);
                return new ActionDispatcher(12, (LoginViewModel) captured);
            default:
                Intrinsics.checkNotNullParameter(navOptions, scopeName);
                return new ActionDispatcher(13, (ResetAppViewModel) captured);
        }
    }

    /**
     * Reached for kinds 3 and 15. Kind 3 wraps the result, with null as its second field, in a
     * BarcodeScannerFragmentResult, bundles it under a looked-up key and passes the bundle, the
     * fragment and a second key to e5_2.b. Here a null barcode is passed along unchanged. Other
     * kinds (15) report to the ScannerViewModel instead.
     */
    public final void onBarcodeScanned(BarcodeScannerResult barcode) {
        switch (kind) {
            case 3:
                Bundle bundle = BundleUtils.createBundle(new Pair[]{new Pair(NativeStrings.getString(22890), new BarcodeScannerFragmentResult(barcode, null))});
                e5_2.b((ScannerDialogFragment) captured, NativeStrings.getString(22891), bundle);
                return;
            default:
                // A null barcode becomes a Failure holding an IllegalStateException, so the view
                // model always receives a Result and never a bare null.
                if (barcode != null) {
                    ((ScannerViewModel) captured).onBarcodeResult(new Success(barcode));
                } else {
                    ((ScannerViewModel) captured).onBarcodeResult(new Failure(new IllegalStateException()));
                }
                return;
        }
    }

    /**
     * Shared body for kinds 1, 6, 8, 10 and 21. Kind 1 filters the bank list. Kinds 6, 8 and 10
     * differ only in the fragment type they cast to. Kind 21 collects the string.
     */
    public final void onQueryChanged(String query) {
        String queryName = NativeStrings.getString(22892);
        String activityName = NativeStrings.getString(22893);
        String targetName = NativeStrings.getString(22894);
        Fragment fragment;
        switch (kind) {
            case 1: {
                Intrinsics.checkNotNullParameter(query, queryName);
                BankSearchViewModel viewModel = (BankSearchViewModel) captured;
                // getClass throws NullPointerException if captured is null, before any state is
                // touched.
                viewModel.getClass();
                // The query is stored before filtering because the state update below reads
                // lastQuery back from the view model rather than using the local.
                viewModel.lastQuery = query;
                Iterable iterable = (Iterable) viewModel.searchResults;
                ArrayList arrayList = new ArrayList();
                for (Object obj : iterable) {
                    BankSearchItem bankSearchItem = (BankSearchItem) obj;
                    // A blank query matches nothing, so "  " yields an empty list even when items
                    // exist. Otherwise an item is kept when its bank name, getBankleitzahl value
                    // or BIC passes BankSearchViewModel.containsIgnoreCase. Items keep their
                    // original order.
                    if (!StringsKt.isBlank(query) && (BankSearchViewModel.containsIgnoreCase(bankSearchItem.getBankname(), query) || BankSearchViewModel.containsIgnoreCase(bankSearchItem.getBankleitzahl(), query) || BankSearchViewModel.containsIgnoreCase(bankSearchItem.getBic(), query))) {
                        arrayList.add(obj);
                    }
                }
                MutableStateFlow uiState;
                Object current;
                // Lock-free update. The new state is a copy of the current one with the filtered
                // list and lastQuery passed in. compareAndSet fails if another writer replaced the
                // value since it was read; the loop then rereads and rebuilds, so a concurrent
                // change is never overwritten with a copy of stale state.
                do {
                    uiState = viewModel.uiState;
                    current = uiState.getValue();
                } while (!uiState.compareAndSet(current, SearchResultsState.copy$default((SearchResultsState) current, arrayList, null, viewModel.lastQuery, false, false, false, 117)));
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(query, targetName);
                // requireActivity throws IllegalStateException if the fragment is detached, so
                // this branch assumes it is still attached.
                fragment = (SelroToFragment) captured;
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, activityName);
                // The query and the activity go to M5_2.i first, while the fragment is still on
                // screen. The back press that follows then closes it through the activity's back
                // dispatcher.
                M5_2.i(activity, query);
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(query, targetName);
                // Same sequence as kind 6 for a PayAppFragment: hand off the string, then trigger
                // back navigation.
                fragment = (PayAppFragment) captured;
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, activityName);
                M5_2.i(activity, query);
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(query, targetName);
                // Same sequence again for a SecureGoFragment.
                fragment = (SecureGoFragment) captured;
                FragmentActivity activity = fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, activityName);
                M5_2.i(activity, query);
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return;
            }
            default:
                // Kind 21 appends every string it receives to the captured list, keeping
                // duplicates and call order.
                Intrinsics.checkNotNullParameter(query, queryName);
                ((ArrayList) captured).add(query);
                return;
        }
    }

    /**
     * Main entry. Branches that compute nothing return Unit.INSTANCE. Kinds 5, 9, 13, 16, 19, 20
     * and 23 return their computed value.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // These lookups run on every call whatever the branch. They serve as null-check parameter
        // names, the exception text and the view model key prefix in kinds 4 and 7.
        String errorMessage = NativeStrings.getString(22895);
        String keyPrefix = NativeStrings.getString(22896);
        String extrasName = NativeStrings.getString(22897);
        String factoryName = NativeStrings.getString(22898);
        String storeName = NativeStrings.getString(22899);
        String activityName = NativeStrings.getString(22900);
        String paramName = NativeStrings.getString(22901);
        switch (kind) {
            case 0: {
                // checkNotNull throws on a null Boolean. A false value does nothing and returns
                // Unit.
                Boolean bool = (Boolean) obj;
                Intrinsics.checkNotNull(bool);
                if (bool) {
                    NetworkObserver observer = (NetworkObserver) captured;
                    // The banner is shown at most once per observer.
                    if (observer.pollingStarted && !observer.bannerShown) {
                        // The banner appears only after polling has started. It uses neutral style
                        // and indefinite duration, with a DispatchLambda of kind 24 over the same
                        // observer as its action.
                        DispatchLambda action = new DispatchLambda(24, observer);
                        String message = observer.message;
                        observer.callback.invoke(observer.title, message, BannerStyle.NEUTRAL, g2_2.Indefinite, AuthApiService.DEFAULT, action);
                        // The flag is set only after the callback returns. If the callback throws,
                        // it stays false and the next true value tries again.
                        observer.bannerShown = true;
                    }
                }
                return unit;
            }
            case 1:
                onQueryChanged((String) obj);
                return unit;
            case 2: {
                // An empty list skips everything, and the listener is not called at all.
                boolean matchingFormat = false;
                List barcodeList = (List) obj;
                if (!barcodeList.isEmpty()) {
                    ArrayList formatCopies = new ArrayList();
                    int size = barcodeList.size();
                    for (int i = 0; i < size; i++) {
                        int format = ((TransformedBarcode) barcodeList.get(i)).barcode.getFormat();
                        // Formats of 0 or above 4096 count as unknown.
                        int normalizedFormat = -1;
                        // Example: a reported format of 256 stays 256, 0 becomes -1, and 8192
                        // becomes -1. An analyzer whose imageFormat is -1 therefore accepts
                        // exactly the unknown formats.
                        if (format <= 4096) {
                            if (format != 0) {
                                normalizedFormat = format;
                            }
                        } else {
                            format = -1;
                            normalizedFormat = format;
                        }
                        if (normalizedFormat == ((BarcodeAnalyzer) captured).imageFormat) {
                            byte[] rawBytes = ((TransformedBarcode) barcodeList.get(i)).barcode.getRawBytes();
                            byte[] copy;
                            if (rawBytes != null) {
                                // A fresh array is handed on, so later writes to the barcode's own
                                // array do not reach the listener's list.
                                copy = Arrays.copyOf(rawBytes, rawBytes.length);
                            } else {
                                copy = null;
                            }
                            if (copy != null) {
                                formatCopies.add(copy);
                            }
                            // The flag is set even when the raw bytes were null. A matching
                            // barcode without bytes still yields Success, possibly with an empty
                            // list.
                            matchingFormat = true;
                        }
                    }
                    // Exactly one listener call per non-empty list: Success with every copied
                    // payload of the wanted format, or Failure if no barcode had that format.
                    if (matchingFormat) {
                        ((BarcodeAnalyzer) captured).listener.invoke(new Success(formatCopies));
                    } else {
                        Function1 function1 = ((BarcodeAnalyzer) captured).listener;
                        String string = NativeStrings.getString(22938);
                        function1.invoke(new Failure(new Exception(string)));
                    }
                }
                return unit;
            }
            case 3:
                onBarcodeScanned((BarcodeScannerResult) obj);
                return unit;
            case 4: {
                LoginEvent event = (LoginEvent) obj;
                Intrinsics.checkNotNullParameter(event, paramName);
                boolean z = event instanceof ShowDialogEvent;
                // z2 is true for dialog and toggle events. It only chooses which looked-up key the
                // third analytics extra is stored under.
                boolean z2 = z || (event instanceof ToggleEvent);
                ExtraMap extraMap = new ExtraMap();
                extraMap.putExtra(NativeStrings.getString(22926), NativeStrings.getString(22925));
                extraMap.putExtra(NativeStrings.getString(22928), NativeStrings.getString(22927));
                extraMap.putExtra(z2 ? NativeStrings.getString(22929) : NativeStrings.getString(22930), NativeStrings.getString(22931));
                Object[] errors = {extraMap};
                ErrorLogger logger = ErrorLogger.writer;
                // Every login event is logged with the extra map before being routed, including
                // events that no branch below handles.
                logger.info(NativeStrings.getString(22932), errors);
                if (event instanceof ShowRecoveryMenu) {
                    NavController controllerFor = NavHelper.controllerFor((LoginFragment) captured);
                    RecoveryMenu menu = ((ShowRecoveryMenu) event).menu;
                    StructuredMenuEntry entry = menu.getPinEntry();
                    // The recovery menu's PIN entry must be non-null; checkNotNullParameter throws
                    // before navigation otherwise.
                    Intrinsics.checkNotNullParameter(entry, NativeStrings.getString(22933));
                    controllerFor.navigate(new RecoveryMenuArgs(entry, menu));
                } else if (event instanceof ToggleEvent) {
                    // Toggle events navigate with their enabled flag; nothing else is recorded.
                    NavHelper.controllerFor((LoginFragment) captured).navigate(new BooleanNavAction(((ToggleEvent) event).enabled));
                } else if (z) {
                    LoginFragment loginFragment = (LoginFragment) captured;
                    ShowDialogEvent event2 = (ShowDialogEvent) event;
                    int i2 = LoginFragment.$stable;
                    loginFragment.getClass();
                    // Navigation with the dismissible flag always happens first. The attached
                    // dialog result, if any, is handled after it, and a null result stops here.
                    NavHelper.controllerFor(loginFragment).navigate(new ToggleArgs(event2.dismissible));
                    Result result = event2.dialog;
                    if (result != null) {
                        if (result instanceof Failure) {
                            Object[] emptyArgs = new Object[0];
                            logger.warning(NativeStrings.getString(22934), emptyArgs);
                            FragmentActivity activity = loginFragment.requireActivity();
                            // The host activity must be a NavigationActivity. A null activity
                            // fails the check and any other type fails the cast, so the
                            // notification needs that host.
                            Intrinsics.checkNotNull(activity, NativeStrings.getString(22935));
                            NavigationActivity navigationActivity = (NavigationActivity) activity;
                            String string3 = loginFragment.getString(2132082850);
                            Intrinsics.checkNotNullExpressionValue(string3, NativeStrings.getString(22936));
                            NavigationActivity.showNotification(navigationActivity, string3);
                        } else if (result instanceof Success) {
                            FragmentActivity activity = loginFragment.requireActivity();
                            Intrinsics.checkNotNullExpressionValue(activity, activityName);
                            ViewModelStore storeOwner = activity.getViewModelStore();
                            ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
                            CreationExtras extras = activity.getDefaultViewModelCreationExtras();
                            Intrinsics.checkNotNullParameter(storeOwner, storeName);
                            Intrinsics.checkNotNullParameter(factory, factoryName);
                            // The MenuViewModel comes from the activity's store, factory and
                            // creation extras, under the key prefix plus the class's qualified
                            // name. Kind 7 builds the same key from the same activity store.
                            k0_2 g = o_2.f(extras, extrasName, storeOwner, factory, extras);
                            KClass key = Reflection.getOrCreateKotlinClass(MenuViewModel.class);
                            String key2 = key.getQualifiedName();
                            if (key2 == null) {
                                // getQualifiedName returns null for local and anonymous classes.
                                // That case is turned into an IllegalArgumentException instead of
                                // building a key from null.
                                throw new IllegalArgumentException(errorMessage.toString());
                            }
                            // The entry carried by the successful result is published as the menu
                            // selection, with 6 as the third argument.
                            MenuViewModel.publishSelectionFrom((MenuViewModel) g.x(keyPrefix.concat(key2), key), (StructuredMenuEntry) ((Success) result).value, 6);
                        }
                    }
                } else if (event instanceof ShowLoginFailure) {
                    NavController controllerFor = NavHelper.controllerFor((LoginFragment) captured);
                    LoginFailureReason reason = ((ShowLoginFailure) event).reason;
                    Intrinsics.checkNotNullParameter(reason, NativeStrings.getString(22937));
                    controllerFor.navigate(new LoginFailureArgs(reason));
                } else if (Intrinsics.areEqual(event, ClosedEvent.instance)) {
                    StorageHelper.clearSession((LoginFragment) captured);
                }
                return unit;
            }
            case 5:
                return buildNavOptions((DisposableEffectScope) obj);
            case 6:
                onQueryChanged((String) obj);
                return unit;
            case 7: {
                // Rebuilds the bottom bar from a new MenuStructure. It picks the tab count, binds
                // the slots, removes fragments of vanished entries, reuses or creates one fragment
                // per entry, wires icons and touch handling, picks the selected tab, then commits
                // and refreshes the bar's own view model.
                MenuStructure menu2 = (MenuStructure) obj;
                BottomNavigationHostFragment bottomNavigationHostFragment = (BottomNavigationHostFragment) captured;
                Intrinsics.checkNotNull(menu2);
                int i3 = BottomNavigationHostFragment.$stable;
                bottomNavigationHostFragment.getClass();
                // Three tabs when at least three entries exist, otherwise one.
                int i4;
                // Example: two bottom bar entries give one tab; five give three, and take below
                // drops the last two.
                if (menu2.getBottomBarEntries().size() < 3) {
                    i4 = 1;
                } else {
                    i4 = 3;
                }
                B_2 bottomBarBinding = bottomNavigationHostFragment.binding;
                Intrinsics.checkNotNull(bottomBarBinding);
                CustomBottomBar customBottomBar = (CustomBottomBar) bottomBarBinding.z0;
                int i5 = i4 == 3 ? 1 : 0;
                ResultRowsBinding resultRowsBinding = customBottomBar.getBinding();
                String labelName = NativeStrings.getString(22912);
                String iconName = NativeStrings.getString(22913);
                String rowName = NativeStrings.getString(22914);
                // In three-tab mode, slot one uses rootLayout as its container, slot two firstRow
                // and slot three secondRow, each paired with the next icon and label. Single-tab
                // mode keeps only the first pairing.
                if (i5 == 1) {
                    LinearLayout root = resultRowsBinding.rootLayout;
                    Intrinsics.checkNotNullExpressionValue(root, rowName);
                    ImageView firstIcon = resultRowsBinding.firstIcon;
                    Intrinsics.checkNotNullExpressionValue(firstIcon, iconName);
                    TextView firstLabel = resultRowsBinding.firstLabel;
                    Intrinsics.checkNotNullExpressionValue(firstLabel, labelName);
                    LinearLayout firstRow = resultRowsBinding.firstRow;
                    Intrinsics.checkNotNullExpressionValue(firstRow, NativeStrings.getString(22915));
                    ImageView secondIcon = resultRowsBinding.secondIcon;
                    Intrinsics.checkNotNullExpressionValue(secondIcon, NativeStrings.getString(22916));
                    TextView secondLabel = resultRowsBinding.secondLabel;
                    Intrinsics.checkNotNullExpressionValue(secondLabel, NativeStrings.getString(22917));
                    LinearLayout secondRow = resultRowsBinding.secondRow;
                    Intrinsics.checkNotNullExpressionValue(secondRow, NativeStrings.getString(22918));
                    ImageView thirdIcon = resultRowsBinding.thirdIcon;
                    Intrinsics.checkNotNullExpressionValue(thirdIcon, NativeStrings.getString(22919));
                    TextView thirdLabel = resultRowsBinding.thirdLabel;
                    Intrinsics.checkNotNullExpressionValue(thirdLabel, NativeStrings.getString(22920));
                    customBottomBar.items = new BottomBarItem[]{new BottomBarItem(root, firstIcon, firstLabel), new BottomBarItem(firstRow, secondIcon, secondLabel), new BottomBarItem(secondRow, thirdIcon, thirdLabel)};
                } else {
                    LinearLayout root2 = resultRowsBinding.rootLayout;
                    Intrinsics.checkNotNullExpressionValue(root2, rowName);
                    ImageView icon = resultRowsBinding.firstIcon;
                    Intrinsics.checkNotNullExpressionValue(icon, iconName);
                    TextView label = resultRowsBinding.firstLabel;
                    Intrinsics.checkNotNullExpressionValue(label, labelName);
                    customBottomBar.items = new BottomBarItem[]{new BottomBarItem(root2, icon, label)};
                }
                // At most i4 entries, in menu order. Their positions become the slot indexes used
                // below.
                List list = CollectionsKt.take((Iterable) menu2.getBottomBarEntries(), i4);
                FragmentManager supportFragmentManager = bottomNavigationHostFragment.getChildFragmentManager();
                supportFragmentManager.getClass();
                // One transaction collects every removal, addition and hide below and is committed
                // once at the end.
                FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                ArrayList arrayList = bottomNavigationHostFragment.tabs;
                ArrayList arrayList2 = new ArrayList();
                // An old tab survives only if some new entry equals it on both path key and
                // integration path. A same path key with a different integration path counts as
                // gone, and that fragment is removed.
                for (Object obj2 : arrayList) {
                    NavItem navItem = (NavItem) obj2;
                    Object match = null;
                    Iterator iterator = list.iterator();
                    while (iterator.hasNext()) {
                        Object candidate = iterator.next();
                        StructuredMenuEntry other = (StructuredMenuEntry) candidate;
                        if (Intrinsics.areEqual(other.getPathKey(), navItem.entry.getPathKey()) && Intrinsics.areEqual(other.getIntegrationPath(), navItem.entry.getIntegrationPath())) {
                            match = candidate;
                            break;
                        }
                    }
                    if (match == null) {
                        arrayList2.add(obj2);
                    }
                }
                for (Object removed : arrayList2) {
                    transaction.remove(((NavItem) removed).fragment);
                }
                // The tab list is emptied and refilled in the new menu order, so its indexes line
                // up with the bar slots.
                arrayList.clear();
                int i6 = 0;
                for (Object obj3 : list) {
                    int i7 = i6 + 1;
                    if (i6 < 0) {
                        O5_2.m();
                        throw null;
                    }
                    StructuredMenuEntry entry2 = (StructuredMenuEntry) obj3;
                    String pathKey = entry2.getPathKey();
                    // The fragment tag is the decimal hash of the path key, or 0 for a null key.
                    // "a" gives tag "97". A fragment already under that tag is reused, so it keeps
                    // its state across rebuilds.
                    int hashCode = pathKey != null ? pathKey.hashCode() : 0;
                    FragmentManager supportFragmentManager2 = bottomNavigationHostFragment.getChildFragmentManager();
                    Fragment findFragmentByTag = supportFragmentManager2.findFragmentByTag(String.valueOf(hashCode));
                    MenuEntryFragment menuEntryFragment = findFragmentByTag instanceof MenuEntryFragment ? (MenuEntryFragment) findFragmentByTag : null;
                    // A new MenuEntryFragment is made only when nothing with that tag exists or
                    // the found fragment has another type. Its arguments carry an integer resource
                    // and the entry, and it is added to the tab container under the same tag.
                    if (menuEntryFragment == null) {
                        MenuEntryFragment menuEntryFragment2 = new MenuEntryFragment();
                        Bundle extras2 = new Bundle();
                        extras2.putInt(NativeStrings.getString(22921), 2131886083);
                        extras2.putParcelable(NativeStrings.getString(22922), entry2);
                        menuEntryFragment2.setArguments(extras2);
                        String pathKey2 = entry2.getPathKey();
                        int hashCode2 = pathKey2 != null ? pathKey2.hashCode() : 0;
                        transaction.add(2131427539, menuEntryFragment2, String.valueOf(hashCode2));
                        menuEntryFragment = menuEntryFragment2;
                    }
                    NavItem navItem2 = new NavItem(entry2, menuEntryFragment);
                    arrayList.add(navItem2);
                    B_2 bottomBarBinding2 = bottomNavigationHostFragment.binding;
                    Intrinsics.checkNotNull(bottomBarBinding2);
                    CustomBottomBar customBottomBar2 = (CustomBottomBar) bottomBarBinding2.z0;
                    // Each slot's touch handler gets a TabSelectAction bound to this tab's index
                    // and NavItem.
                    TabSelectAction function = new TabSelectAction(bottomNavigationHostFragment, i6, navItem2);
                    customBottomBar2.getClass();
                    // items was assigned just above, so the uninitialized-property throws cannot
                    // fire on this path.
                    if (i6 >= 0) {
                        BottomBarItem[] bottomBarItemArr = customBottomBar2.items;
                        String itemsName = NativeStrings.getString(22923);
                        if (bottomBarItemArr == null) {
                            Intrinsics.throwUninitializedPropertyAccessException(itemsName);
                            bottomBarItemArr = null;
                        }
                        if (i6 <= bottomBarItemArr.length) {
                            // The icon comes from MenuModelsKt.resolveIcon through a
                            // BitmapDrawable built with the bar's resources, or null resources if
                            // the context is missing.
                            Context context = customBottomBar2.getContext();
                            Resources resources = context != null ? context.getResources() : null;
                            Bitmap bitmap = MenuModelsKt.resolveIcon(entry2);
                            BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);
                            BottomBarItem[] bottomBarItemArr2 = customBottomBar2.items;
                            if (bottomBarItemArr2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(itemsName);
                                bottomBarItemArr2 = null;
                            }
                            bottomBarItemArr2[i6].icon.setImageBitmap(drawable.getBitmap());
                            BottomBarItem[] bottomBarItemArr3 = customBottomBar2.items;
                            if (bottomBarItemArr3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(itemsName);
                                bottomBarItemArr3 = null;
                            }
                            bottomBarItemArr3[i6].label.setText(entry2.getName());
                            BottomBarItem[] bottomBarItemArr4 = customBottomBar2.items;
                            if (bottomBarItemArr4 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(itemsName);
                                bottomBarItemArr4 = null;
                            }
                            // Visibility 0 is View.VISIBLE, so each slot filled by an entry is
                            // shown.
                            bottomBarItemArr4[i6].container.setVisibility(0);
                            BottomBarItem[] bottomBarItemArr5 = customBottomBar2.items;
                            if (bottomBarItemArr5 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException(itemsName);
                                bottomBarItemArr5 = null;
                            }
                            BottomBarItem item = bottomBarItemArr5[i6];
                            // The touch listener is set last, once icon, label and visibility for
                            // the slot are in place.
                            item.container.setOnTouchListener(new BottomBarTouchListener(item, customBottomBar2, function));
                        }
                    }
                    i6 = i7;
                }
                FragmentActivity activity = bottomNavigationHostFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, activityName);
                ViewModelStore viewModelStore = activity.getViewModelStore();
                ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
                CreationExtras creationExtras = activity.getDefaultViewModelCreationExtras();
                Intrinsics.checkNotNullParameter(viewModelStore, storeName);
                Intrinsics.checkNotNullParameter(defaultViewModelProviderFactory, factoryName);
                k0_2 g2 = o_2.f(creationExtras, extrasName, viewModelStore, defaultViewModelProviderFactory, creationExtras);
                KClass key3 = Reflection.getOrCreateKotlinClass(MenuViewModel.class);
                String key4 = key3.getQualifiedName();
                if (key4 == null) {
                    throw new IllegalArgumentException(errorMessage.toString());
                }
                MenuViewModel menuViewModel = (MenuViewModel) g2.x(keyPrefix.concat(key4), key3);
                // consumed is null when there is no selection or the selection has no event. It is
                // true or false when an event exists.
                MenuSelection value = (MenuSelection) menuViewModel.selection.getValue();
                ConsumableEvent selectionEvent;
                Boolean consumed;
                if (value != null && (selectionEvent = value.entry) != null) {
                    consumed = selectionEvent.consumed;
                } else {
                    consumed = null;
                }
                // A selection event that is still unconsumed is left for its consumer: no tab is
                // chosen or hidden here, and the transaction still commits.
                if (consumed == null || consumed) {
                    StructuredMenuEntry entry3 = bottomNavigationHostFragment.selectedEntry;
                    NavItem navItem3 = null;
                    // Looks for the tab whose entry equals the previously selected entry on both
                    // path key and integration path.
                    for (Object candidate : arrayList) {
                        NavItem item2 = (NavItem) candidate;
                        if (Intrinsics.areEqual(item2.entry.getPathKey(), entry3 != null ? entry3.getPathKey() : null)
                                && Intrinsics.areEqual(item2.entry.getIntegrationPath(), entry3 != null ? entry3.getIntegrationPath() : null)) {
                            navItem3 = item2;
                            break;
                        }
                    }
                    MutableStateFlow selectedEntryState = bottomNavigationHostFragment.selectedEntryState;
                    if (navItem3 != null) {
                        // The matched tab's entry becomes the current selection; previousEntry
                        // holds that new value.
                        StructuredMenuEntry previousEntry = bottomNavigationHostFragment.selectedEntry = navItem3.entry;
                        Object current;
                        do {
                            current = selectedEntryState.getValue();
                            StructuredMenuEntry replaced = (StructuredMenuEntry) current;
                        } while (!selectedEntryState.compareAndSet(current, bottomNavigationHostFragment.selectedEntry));
                        MenuViewModel.publishSelectionFrom(menuViewModel, previousEntry, 4);
                        // Only the matched tab's fragment stays visible. The true flag goes to
                        // hideOtherTabs along with the shared transaction.
                        bottomNavigationHostFragment.hideOtherTabs(transaction, navItem3.fragment, true);
                    } else if (entry3 != null) {
                        // The remembered entry is not among the tabs, so it is republished with
                        // both flags false. The fragment found under a fixed looked-up tag is
                        // shown, with false passed to hideOtherTabs.
                        menuViewModel.publishSelection(entry3, false, false);
                        bottomNavigationHostFragment.hideOtherTabs(transaction, bottomNavigationHostFragment.getChildFragmentManager().findFragmentByTag(NativeStrings.getString(22924)), false);
                    } else {
                        // With no prior selection, the last tab becomes selected: entries A, B, C
                        // select C. CollectionsKt.last throws NoSuchElementException if there are
                        // no tabs.
                        NavItem last = (NavItem) CollectionsKt.last(arrayList);
                        bottomNavigationHostFragment.selectedEntry = last.entry;
                        Object current;
                        do {
                            current = selectedEntryState.getValue();
                            StructuredMenuEntry replaced = (StructuredMenuEntry) current;
                        } while (!selectedEntryState.compareAndSet(current, bottomNavigationHostFragment.selectedEntry));
                        MenuViewModel.publishSelectionFrom(menuViewModel, last.entry, 4);
                        bottomNavigationHostFragment.hideOtherTabs(transaction, last.fragment, true);
                    }
                }
                // commit schedules the whole batch, removals, additions and hides together, as one
                // fragment transaction.
                transaction.commit();
                B_2 bottomBarBinding3 = bottomNavigationHostFragment.binding;
                Intrinsics.checkNotNull(bottomBarBinding3);
                ((CustomBottomBar) bottomBarBinding3.z0).setQuickButtonListener(new BottomNavigationActions(bottomNavigationHostFragment, 0));
                B_2 bottomBarBinding4 = bottomNavigationHostFragment.binding;
                Intrinsics.checkNotNull(bottomBarBinding4);
                ((CustomBottomBar) bottomBarBinding4.z0).setMoreButtonListener(new BottomNavigationActions(bottomNavigationHostFragment, 1));
                bottomNavigationHostFragment.syncBottomBarSelection();
                // bottomBarViewModel holds an app.menu2.MenuViewModel, a different class from the
                // navigation one above. It receives the structure and is told to refresh.
                app.menu2.MenuViewModel d = (app.menu2.MenuViewModel) bottomNavigationHostFragment.bottomBarViewModel.getValue();
                d.menuStructure = menu2;
                d.refreshMenu();
                return unit;
            }
            case 8:
                onQueryChanged((String) obj);
                return unit;
            case 9:
                return buildNavOptions((DisposableEffectScope) obj);
            case 10:
                onQueryChanged((String) obj);
                return unit;
            // getClass throws on a null Boolean. The menu item's action then runs whatever the
            // value, and the item must be an ActionMenuItem or the cast fails.
            case 11:
                ((Boolean) obj).getClass();
                ((ActionMenuItem) (MenuItem2) captured).action.invoke();
                return unit;
            case 12: {
                SessionState sessionState = (SessionState) obj;
                Intrinsics.checkNotNullParameter(sessionState, paramName);
                // Session states are singletons compared by equality. Error only logs a debug
                // line; Empty, Success and Retry each navigate to their own destination; any other
                // state is ignored.
                if (Intrinsics.areEqual(sessionState, ErrorState.instance)) {
                    Object[] emptyArgs2 = new Object[0];
                    ErrorLogger.writer.debug(NativeStrings.getString(22911), emptyArgs2);
                } else if (Intrinsics.areEqual(sessionState, EmptyState.instance)) {
                    NavHelper.controllerFor((SplashScreenFragment) captured).navigate(new NavArgs(false));
                } else if (Intrinsics.areEqual(sessionState, SuccessState.instance)) {
                    NavHelper.controllerFor((SplashScreenFragment) captured).navigate(new NavAction(2131427442));
                } else if (Intrinsics.areEqual(sessionState, RetryState.instance)) {
                    NavHelper.controllerFor((SplashScreenFragment) captured).navigate(new NavAction(2131427383));
                }
                return unit;
            }
            case 13: {
                boolean popped = false;
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, paramName);
                // The comparison uses the URI with its query removed. A loaded URI that differs
                // from the page URL only in its query string matches, and the full URI, query
                // included, goes into the result.
                Uri build = uri.buildUpon().clearQuery().build();
                PWARenderDialogFragment pWARenderDialogFragment = (PWARenderDialogFragment) captured;
                int i8 = PWARenderDialogFragment.$stable;
                if (Intrinsics.areEqual(Uri.parse(pWARenderDialogFragment.getViewModel().pageUrl), build)) {
                    AuthenticatedWebViewResult webViewResult = new AuthenticatedWebViewResult(true, uri.toString());
                    Bundle createBundle = BundleUtils.createBundle(new Pair[]{new Pair(NativeStrings.getString(22909), webViewResult)});
                    // The result bundle is passed with the fragment and a looked-up key to e5_2.b
                    // before the back stack is popped.
                    e5_2.b(pWARenderDialogFragment, NativeStrings.getString(22910), createBundle);
                    NavHelper.controllerFor(pWARenderDialogFragment).popBackStack();
                    popped = true;
                }
                // Returns true only when the URI matched and the dialog popped itself, and false
                // otherwise.
                return popped;
            }
            case 14: {
                Result result2 = (Result) obj;
                Intrinsics.checkNotNullParameter(result2, paramName);
                PWARenderFragment pWARenderFragment = (PWARenderFragment) captured;
                ContentResolver contentResolver = pWARenderFragment.requireActivity().getContentResolver();
                Intrinsics.checkNotNullExpressionValue(contentResolver, NativeStrings.getString(22905));
                // The stream is read from the fragment field at call time and handed to
                // StreamCopier together with the result and resolver.
                InputStream inputStream = pWARenderFragment.inputStream;
                if (result2 instanceof Success) {
                    try {
                        // The copy runs as a coroutine in the fragment's lifecycle scope through
                        // e6_2.h. Only exceptions thrown while starting it are caught and logged
                        // here.
                        e6_2.h(LifecycleScopes.lifecycleScope(pWARenderFragment), null, 0, new StreamCopier(result2, contentResolver, inputStream, null), 3);
                    } catch (Exception exc) {
                        Object[] emptyArgs3 = new Object[0];
                        ErrorLogger.writer.error(exc, NativeStrings.getString(22906), emptyArgs3);
                    }
                } else if (result2 instanceof Failure) {
                    // A Failure is only logged with its exception; nothing is shown or retried.
                    Exception exc2 = ((Failure) result2).exception;
                    Intrinsics.checkNotNullParameter(exc2, NativeStrings.getString(22907));
                    Object[] emptyArgs4 = new Object[0];
                    ErrorLogger.writer.error(exc2, NativeStrings.getString(22908), emptyArgs4);
                }
                return unit;
            }
            case 15:
                onBarcodeScanned((BarcodeScannerResult) obj);
                return unit;
            case 16: {
                ((Number) obj).longValue();
                // The argument is unboxed only to reject null. Example: expiry 300000 ms away
                // gives a 5000 ms delay; 900000 ms away gives 595000 ms.
                TokenRefresher tokenRefresher = (TokenRefresher) captured;
                // Retry soon once the refresh token expires within ten minutes.
                return tokenRefresher.tokenHolder.getOkpSession().getRefreshToken().getExpAt() - tokenRefresher.clock.millis() <= 600000L ? 5000L : 595000L;
            }
            case 17: {
                // The scan state value is ignored. Every emission drains the pending queue with a
                // Success carrying Unit.
                ScanUiState scanUiState = (ScanUiState) obj;
                ((ResultQueueObserver) captured).drainPending(new Success(unit));
                return unit;
            }
            case 18: {
                Location location = (Location) obj;
                LocationProvider provider = (LocationProvider) captured;
                ReentrantLock lock = provider.lock;
                // Notifying and clearing happen under one lock, so each registered listener gets
                // at most one location. A listener added afterwards waits for the next fix. The
                // finally block releases the lock even if a listener throws, though the list is
                // then not cleared.
                lock.lock();
                try {
                    LocationProvider.notifyListeners(provider, location);
                    provider.listeners.clear();
                } finally {
                    lock.unlock();
                }
                return unit;
            }
            // Renders one element when the captured collection is turned into a string. Any other
            // element, null included, goes through String.valueOf.
            case 19:
                // The collection itself is printed as a placeholder to avoid recursion.
                return obj == (AbstractCollection) captured ? NativeStrings.getString(22904) : String.valueOf(obj);
            case 20: {
                Map.Entry entry4 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(entry4, paramName);
                AbstractMap abstractMap = (AbstractMap) captured;
                abstractMap.getClass();
                StringBuilder sb = new StringBuilder();
                Object key5 = entry4.getKey();
                String selfReference = NativeStrings.getString(22903);
                // The map itself, on either side, is replaced by a looked-up placeholder. An entry
                // with key "a" and value 1 renders as "a=1".
                StringBuilder keyPart = sb.append(key5 == abstractMap ? selfReference : String.valueOf(key5)).append('=');
                Object entryValue = entry4.getValue();
                return keyPart.append(entryValue != abstractMap ? String.valueOf(entryValue) : selfReference).toString();
            }
            case 21:
                onQueryChanged((String) obj);
                return unit;
            case 23: {
                IntRange intRange = (IntRange) obj;
                Intrinsics.checkNotNullParameter(intRange, paramName);
                // The range is inclusive at both ends: slicing "banking" with 0..2 gives "ban".
                return StringsKt.slice((CharSequence) captured, intRange);
            }
            case 24: {
                Throwable cause = (Throwable) obj;
                switch (kind) {
                    // In kind 24 the inner switch reaches this case, so the captured BankCallback
                    // gets onResult. The Throwable argument is not consulted.
                    case 24:
                        ((BankCallback) captured).onResult();
                        break;
                    default:
                        ((b_2) captured).a();
                        break;
                }
                return unit;
            }
            case 25: {
                Throwable cause = (Throwable) obj;
                switch (kind) {
                    case 24:
                        ((BankCallback) captured).onResult();
                        break;
                    // In kind 25 the inner switch falls to its default, so a is called on the
                    // captured b_2 object.
                    default:
                        ((b_2) captured).a();
                        break;
                }
                return unit;
            }
            case 26: {
                f_2 helpItem = (f_2) obj;
                // The help item must be non-null; it is then passed to the captured HelpFragment's
                // d0.
                Intrinsics.checkNotNullParameter(helpItem, NativeStrings.getString(22902));
                HelpFragment helpFragment = (HelpFragment) captured;
                KProperty[] properties = HelpFragment.X;
                helpFragment.d0(helpItem);
                return unit;
            }
            default: {
                // A null owner or a null lifecycle is skipped silently. Each call adds a new
                // LifecycleCleanupObserver around the captured binding, so calling twice for one
                // owner registers two.
                LifecycleOwner owner = (LifecycleOwner) obj;
                if (owner != null) {
                    Lifecycle lifecycle = owner.getLifecycle();
                    if (lifecycle != null) {
                        LifecycleBinding binding = (LifecycleBinding) captured;
                        lifecycle.addObserver(new LifecycleCleanupObserver(binding));
                    }
                }
                return unit;
            }
        }
    }
}
