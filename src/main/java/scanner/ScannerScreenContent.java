/*
 * Composable and callback lambda for the scanner screen, with the role chosen by kind. Any kind
 * other than 1 used as a composable wraps a kind-1 instance in the theme. Kind 1 finds the
 * fragment's NavController, gets a ListItemsKt view model from the current ViewModelStoreOwner
 * with the fragment's scanConfig, and renders ScannerScreen.Content with the fragment's handlers
 * and four actions built here. Kind 0 is the link action among them: given a link and a source, it
 * passes a new ScanLinkCoroutine to e6_2.h. That coroutine hands the link to the navigator's
 * launcher.
 */
package scanner;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.location.wrap.ComposeLambdas;
import androidx.navigation.NavController;
import app.slots.Composer;
import app.ui.text.ThemeProvider;

import com.google.android.gms.internal.mlkit_vision_barcode.e6_2;

import de.evtavo.banking.screens.weroscanner.WeroScannerFragment;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyExtras;

import kotlin.jvm.functions.Function2;
import jvm.ComponentKeys;
import kotlin.jvm.internal.Lambda;
import navhost.NavHosts;

import viewmodel.ViewModelOwners;

public final class ScannerScreenContent extends Lambda implements Function2 {
    /**
     * 1 renders the screen, 0 handles a scanned link, and any other value is the themed wrapper.
     */
    public final int kind;
    public final WeroScannerFragment fragment;

    public ScannerScreenContent(WeroScannerFragment fragment, int kind) {
        super(2);
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void render(Composer composer, int changed) {
        WeroScannerFragment fragment = this.fragment;
        switch(kind) {
            case 1:
                if ((changed & 0x0000000B) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The controller comes from the fragment, not the composition, and is bound
                    // into the navigation handler below.
                    NavController navigator = NavHosts.findController(fragment);
                    composer.startReplaceableGroup(1729797275);
                    ViewModelStoreOwner viewModelOwner = ViewModelOwners.current(composer);
                    // With no owner in the composition no view model can be obtained, so
                    // composition fails with IllegalStateException.
                    if (viewModelOwner == null) {
                        throw new IllegalStateException(NativeStrings.getString(2459).toString());
                    }
                    // Owners with a default factory provide their own creation extras; any other
                    // owner gets EmptyExtras.INSTANCE.
                    CreationExtras creationExtras = viewModelOwner instanceof HasDefaultViewModelProviderFactory ?
                            ((HasDefaultViewModelProviderFactory) viewModelOwner).getDefaultViewModelCreationExtras() :
                            EmptyExtras.INSTANCE;
                    // f_2.W receives the ListItemsKt class key, the owner, the fragment's
                    // scanConfig and the extras; its result is cast to ListItemsKt below.
                    l0_2 viewModel = androidx.camera.core.impl.utils.executor.f_2.W(
                            ComponentKeys.classKey(ListItemsKt.class),
                                    viewModelOwner,
                            fragment.scanConfig,
                                    creationExtras,
                            composer);
                    composer.endReplaceableGroup();
                    ListItemsKt viewModel2 = (ListItemsKt) viewModel;
                    // The four callbacks passed to the screen are navigation handler kind 0,
                    // fragment action 0 (calls e0), fragment action 1 (package support check) and
                    // a kind-0 instance of this class (link launcher).
                    ScannerNavigationHandler navHandler = new ScannerNavigationHandler(0, navigator);
                    ScannerFragmentAction cameraAction = new ScannerFragmentAction(fragment, 0);
                    ScannerFragmentAction permissionAction = new ScannerFragmentAction(fragment, 1);
                    ScannerScreenContent linkAction = new ScannerScreenContent(fragment, 0);
                    ScannerScreen.Content(
                            viewModel2,
                            fragment.errorHandler,
                            fragment.scanListener,
                            fragment.analytics,
                            cameraAction,
                            navHandler,
                            permissionAction,
                            linkAction,
                            composer,
                            584);
                }
                return;
            default:
                if ((changed & 0x0000000B) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A new kind-1 instance is built each time this branch runs, and is registered
                    // under the fixed key 665862452 so its slot stays stable.
                    ThemeProvider.ProvideTheme(
                            ComposeLambdas.composableLambda(
                                    composer,
                                    665862452,
                                    new ScannerScreenContent(fragment, 1)),
                            composer,
                            6);
                }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 0:
                // For kind 0 the two arguments are the link and its source as strings, not a
                // composer and flags, and both must be non-null.
                String link = (String) obj;
                String source = (String) obj2;
                MiscUtils.checkNotNullParameter(link, NativeStrings.getString(2460));
                MiscUtils.checkNotNullParameter(source, NativeStrings.getString(2461));
                // The fragment's cameraPermission is the first argument to e6_2.h, the coroutine
                // is built with a null continuation, and the returned value is not kept.
                e6_2.h(
                        this.fragment.cameraPermission,
                        null, 0,
                        new ScanLinkCoroutine(this.fragment, link, source, null),
                        3);
                return unit;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
