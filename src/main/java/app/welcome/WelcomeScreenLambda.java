/*
 * Composes the welcome screen for a WelcomeFragment. Any variant other than 0 wraps a new
 * variant-0 instance in AppTheme.apply. Variant 0 builds a ScannerNavigationHandler from the
 * fragment's NavController and obtains the WelcomeViewModel through the ViewModelStoreOwner found
 * in the composer. It then passes both to WelcomeScreen.welcomeScreen. Both paths skip when the
 * changed flags and the composer allow it.
 */
package app.welcome;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import app.crash.NativeStrings;
import app.fragments.FragmentNavigation;
import kotlin.jvm.functions.Function2;
import app.jvm.ComponentKeys;
import kotlin.jvm.internal.Lambda;
import app.location.wrap.ComposableLambdas;
import androidx.navigation.NavController;
import app.drarilor.EmptyViewModelExtras;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.slots.Composer;
import app.viewmodel.ViewModelOwners;

import com.google.android.gms.internal.mlkit_vision_barcode.L4_2;

import de.evtavo.banking.screens.welcome.WelcomeFragment;

import scanner.ScannerNavigationHandler;

import ui.text.AppTheme;

public final class WelcomeScreenLambda extends Lambda implements Function2 {
    public final int variant;
    public final WelcomeFragment fragment;

    public WelcomeScreenLambda(WelcomeFragment fragment, int i) {
        super(2);
        this.variant = i;
        this.fragment = fragment;
    }

    public final void render(Composer composer, int i) {
        switch (this.variant) {
            case 0:
                // For example, i = 2 with a skipping composer returns at once, while i = 3 gives 3
                // & 11 = 3 and renders.
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                NavController captureController = FragmentNavigation.navigationOf(this.fragment);
                ScannerNavigationHandler scanner = new ScannerNavigationHandler(1, captureController);
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner viewModel = ViewModelOwners.current(composer);
                // Without an owner in the composer no view model can be looked up, so composition
                // stops with an IllegalStateException.
                if (viewModel == null) {
                    throw new IllegalStateException(NativeStrings.getString(19242).toString());
                }
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // default creation extras; any other owner gets EmptyViewModelExtras.INSTANCE.
                CreationExtras resetMainStateOnNestedExit = viewModel instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModel).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
                // The view model is keyed by the WelcomeViewModel class and built with the owner,
                // the fragment's navigation field and the extras. The surrounding replaceable
                // group keeps this lookup in a slot group of its own.
                ViewModel dismissFlashState = androidx.camera.core.impl.utils.executor.f_2.W(ComponentKeys.forClass(WelcomeViewModel.class), viewModel, this.fragment.navigation, resetMainStateOnNestedExit, composer);
                composer.endReplaceableGroup();
                // The cast requires f_2.W to return a WelcomeViewModel for this class key; any
                // other type raises a ClassCastException.
                WelcomeScreen.welcomeScreen(scanner, (WelcomeViewModel) dismissFlashState, app.slots.ComposerAdapter.unwrap(composer), 0);
                return;
            default:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                } else {
                    AppTheme.apply(ComposableLambdas.create(composer, 2058879843, new WelcomeScreenLambda(this.fragment, 0)), composer, 6);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                this.render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                this.render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
