/*
 * One lambda class plays two roles, chosen by switchIndex. Any index other than 0 applies AppTheme
 * and composes a new instance with index 0 inside it. Index 0 gets the MasterPasswordViewModel
 * from the current ViewModelStoreOwner using the fragment's factory. It then renders
 * MasterPasswordScreen.Content with navigation callbacks built on navState, the fragment's
 * password policy and the biometric flag from its nav arguments.
 */
package app.masterpassword;

import kotlin.Unit;
import app.input.ArityLambda;

import androidx.navigation.NavController;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyExtras;

import app.login2.RetryFunctionAdapter;

import composables.ComposableLambdas;

import app.slots.Composer;

import app.crash.NativeStrings;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import de.evtavo.banking.screens.masterpassword.MasterPasswordSetupFragment;

import jvm.ComponentKeys;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import viewmodel.ViewModelOwners;

import theme.AppTheme;

public final class MasterPasswordSetupScreenContent extends Lambda implements Function2 {
    public final int switchIndex;
    public final MasterPasswordSetupFragment fragment;
    public final NavController navState;

    public MasterPasswordSetupScreenContent(MasterPasswordSetupFragment masterPasswordSetupFragment, NavController captureController, int n) {
        super(2);
        this.switchIndex = n;
        this.fragment = masterPasswordSetupFragment;
        this.navState = captureController;
    }

    public final void render(Composer composer, int changed) {
        int switchIndex = this.switchIndex;
        MasterPasswordSetupFragment fragment = this.fragment;
        NavController navState = this.navState;
        switch (switchIndex) {
            case 0:
                // Skips recomposition when the change flags report no change and the composer
                // allows it; the default branch uses the same test.
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MasterPasswordViewModelFactory masterPasswordViewModelFactory = fragment.setupRepository;
                    composer.startReplaceableGroup(1729797275);
                    ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                    // Without a ViewModelStoreOwner in the composition there is nowhere to scope
                    // the view model, so this fails at once.
                    if (owner == null) {
                        throw new IllegalStateException(NativeStrings.getString(7614).toString());
                    }
                    // Owners that provide default creation extras pass them on to the factory; all
                    // others use EmptyExtras.INSTANCE.
                    CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                            ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory)owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                    // The model is keyed by the MasterPasswordViewModel class and built with
                    // fragment.setupRepository as factory; the cast below relies on that factory
                    // producing a MasterPasswordViewModel.
                    l0_2 model = androidx.camera.core.impl.utils.executor.f_2.W(ComponentKeys.keyOf(MasterPasswordViewModel.class), owner, masterPasswordViewModelFactory, extras, composer);
                    composer.endReplaceableGroup();
                    MasterPasswordViewModel viewModel = (MasterPasswordViewModel)model;
                    RetryFunctionAdapter retryAdapter = new RetryFunctionAdapter(1, navState);
                    ArityLambda arityLambda = new ArityLambda(11, navState);
                    // The flag is read from the fragment's navArgs on every composition that is
                    // not skipped.
                    boolean isBiometricEnabled = ((SetupFragmentArgs)fragment.navArgs.getValue()).isBiometricEnabled;
                    MasterPasswordScreen.Content(viewModel, retryAdapter, arityLambda, fragment.passwordPolicy, isBiometricEnabled, composer, 4104);
                }
                return;
            default:
                if ((changed & 0xb) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Wraps index 0 in the theme, so the view model lookup and the screen content
                    // run with AppTheme's composition locals in place.
                    AppTheme.apply(ComposableLambdas.composableLambda(composer, 943368910, new MasterPasswordSetupScreenContent(fragment, navState, 0)), composer, 6);
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Unit unit = Unit.INSTANCE;
        // Both cases are identical, because render reads switchIndex again to pick the branch.
        switch (this.switchIndex) {
            case 0:
                render((Composer)object, ((Number)object2).intValue());
                return unit;
            default:
                render((Composer)object, ((Number)object2).intValue());
                return unit;
        }
    }
}
