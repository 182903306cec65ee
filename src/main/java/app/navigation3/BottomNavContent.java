/*
 * Provides the composable content of the bottom navigation host fragment in two variants chosen by
 * kind. Kind 0 draws the structured menu screen, passing StructuredMenuScreen.renderScreen a menu
 * view model from the composition's store owner, an activity-scoped MenuViewModel and the
 * fragment's selected-entry flow. Any other kind wraps a new kind-0 instance in AppTheme.render,
 * so the theme is applied around the menu content. invoke routes both kinds to renderContent.
 */
package app.navigation3;

import androidx.appcompat.app.k0_2;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.crash.NativeStrings;
import app.slots.Composer;
import de.evtavo.banking.models.StructuredMenuEntry;
import de.evtavo.banking.screens.navigation.BottomNavigationHostFragment;

public final class BottomNavContent extends jvmruntime.Lambda implements functions.Function2 {
    /**
     * 0 selects the menu screen; any other value selects the themed wrapper around it.
     */
    public final int kind;
    public final BottomNavigationHostFragment fragment;

    public BottomNavContent(BottomNavigationHostFragment fragment, int i) {
        super(2);
        kind = i;
        this.fragment = fragment;
    }

    public final void renderContent(Composer composer, int changed) {
        int kind = this.kind;
        BottomNavigationHostFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // When changed masked with 0xb equals 2 and composer.t() returns true, only
                // composer.y() is called and the screen is not built in this pass.
                if ((changed & 0xb) == 2 && composer.t()) {
                    composer.y();
                } else {
                    app.menu2.MenuViewModelFactory viewModelFactory = fragment.menuViewModel;
                    composer.e(1729797275);
                    ViewModelStoreOwner storeOwner = viewmodelcompose.LocalViewModelStoreOwner.a(composer);
                    // Without a store owner no view model can be created, so rendering stops with
                    // IllegalStateException.
                    if (storeOwner == null) {
                        String message = NativeStrings.getString(17157).toString();
                        throw new IllegalStateException(message);
                    }
                    // Owners that supply default creation extras pass them on; any other owner
                    // gets EmptyCreationExtras.
                    androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                            ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : app.drarilor.EmptyCreationExtras.INSTANCE;
                    ViewModel viewModel = androidx.camera.core.impl.utils.executor.f_2.W(jvmruntime.ComponentKeys.getOrCreateKotlinClass(app.menu2.MenuViewModel.class), storeOwner, viewModelFactory, extras, composer);
                    composer.H();
                    app.menu2.MenuViewModel menuViewModel = (app.menu2.MenuViewModel) viewModel;
                    // requireActivity throws if the fragment is not attached, so this content must
                    // be composed while the fragment has an activity.
                    FragmentActivity activity = fragment.requireActivity();
                    MiscUtils.requireNonNullWithSuffix(activity, NativeStrings.getString(17151));
                    ViewModelStore viewModelStore = activity.getViewModelStore();
                    ViewModelProvider.Factory defaultViewModelProviderFactory = activity.getDefaultViewModelProviderFactory();
                    androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = activity.getDefaultViewModelCreationExtras();
                    MiscUtils.checkNotNullParameter(viewModelStore, NativeStrings.getString(17152));
                    MiscUtils.checkNotNullParameter(defaultViewModelProviderFactory, NativeStrings.getString(17153));
                    // This provider is built from the activity's store, factory and extras, so the
                    // MenuViewModel it returns is scoped to the activity rather than to this
                    // composition.
                    k0_2 provider = androidx.appcompat.widget.o_2.f(defaultViewModelCreationExtras, NativeStrings.getString(17154),
                            viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras);
                    jvmruntime.ClassReference viewModelClass = jvmruntime.ComponentKeys.getOrCreateKotlinClass(MenuViewModel.class);
                    String routeName = viewModelClass.c();
                    // The view model key is a fixed prefix joined with this name; a null name
                    // cannot form a key and throws IllegalArgumentException.
                    if (routeName == null) {
                        String message = NativeStrings.getString(17156).toString();
                        throw new IllegalArgumentException(message);
                    }
                    ViewModel activityViewModel = provider.x(NativeStrings.getString(17155).concat(routeName), viewModelClass);
                    androidx.compose.ui.platform.u_2 callback = new androidx.compose.ui.platform.u_2(1, activityViewModel);
                    // The selected entry passed in is the current value of
                    // fragment.selectedEntryFlow as collected by ComposeHelpers.collectAsState.
                    app.menu2.StructuredMenuScreen.renderScreen(menuViewModel, (StructuredMenuEntry) app.location.wrap.ComposeHelpers.collectAsState(fragment.selectedEntryFlow, composer).getValue(),
                            new androidx.activity.H_2(7, fragment), callback, new BottomNavigationActions(fragment, 4), app.slots.ComposerAdapter.of(composer), 72);
                }
                return;
            default:
                if ((changed & 0xb) == 2 && composer.t()) {
                    composer.y();
                } else {
                    // The kind-0 content is created here on each pass and handed to
                    // AppTheme.render through composableLambda under a fixed key.
                    ui.text.AppTheme.render(app.location.wrap.ComposeHelpers.composableLambda(composer, -29944864, new BottomNavContent(fragment, 0)), composer, 6);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Unit result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                renderContent((Composer) composer, ((Number) changedFlags).intValue());
                return result;
            default:
                renderContent((Composer) composer, ((Number) changedFlags).intValue());
                return result;
        }
    }
}
