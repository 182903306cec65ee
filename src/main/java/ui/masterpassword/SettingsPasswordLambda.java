/*
 * Compose content for the settings screen that changes the master password, with two behaviours
 * chosen by switchIndex. Any index other than 0 wraps a new index-0 instance and hands it to
 * TextProvider.provide. Index 0 builds two callbacks from the fragment and resolves a
 * MasterPasswordViewModel from the current ViewModelStoreOwner. It then renders
 * MasterPasswordChangeScreen with both callbacks and that view model. invoke unboxes the flags and
 * calls render, whatever the index.
 */
package ui.masterpassword;

import androidx.camera.core.impl.utils.executor.f_2;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import app.barcode2.SwitchLambda;

import de.evtavo.banking.screens.settings.masterpasswordChange.SettingsMasterPasswordChangeFragment;

import extras.EmptyViewModelExtras;
import androidx.lifecycle.viewmodel.CreationExtras;

import fragments.FragmentUtils;

import kotlin.jvm.functions.Function2;
import app.input.ArityLambda;

import lambdas.ComponentKeys;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.slots.Composer;

import app.crash.NativeStrings;

import ui.TextProvider;

import viewmodel.ViewModelStoreOwnerLocal;

import wrap.ComposableWrapper;

public final class SettingsPasswordLambda extends Lambda implements Function2 {
    public final int switchIndex;
    public final SettingsMasterPasswordChangeFragment fragment;

    public SettingsPasswordLambda(SettingsMasterPasswordChangeFragment fragment, int switchIndex) {
        super(2);
        this.switchIndex = switchIndex;
        this.fragment = fragment;
    }

    public final void render(Composer composer, int changedFlags) {
        SettingsMasterPasswordChangeFragment fragment = this.fragment;
        switch (switchIndex) {
            case 0: {
                // The same skip rule as in the other content lambdas applies: flags masked with 11
                // equal to 2 plus a skipping composer leave the group untouched.
                if ((changedFlags & 11) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The first callback is a SwitchLambda with selector 15 over the fragment. The
                    // second is an ArityLambda with selector 16 over the fragment's controller
                    // from FragmentUtils.controllerOf.
                    SwitchLambda lambda = new SwitchLambda(15, fragment);
                    ArityLambda lambda1 = new ArityLambda(16, FragmentUtils.controllerOf(fragment));

                    // Resolve the view model from the current store owner
                    composer.startReplaceableGroup(1729797275);
                    ViewModelStoreOwner owner = ViewModelStoreOwnerLocal.current(composer);
                    if (owner == null) {
                        // Without a store owner in the current composition no view model can be
                        // resolved, so rendering stops with IllegalStateException.
                        throw new IllegalStateException(NativeStrings.getString(20019).toString());
                    }
                    // Owners of type HasDefaultViewModelProviderFactory supply their default creation extras; all other owners
                    // get EmptyViewModelExtras.
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyViewModelExtras.INSTANCE;
                    // The Kotlin class, the owner, the fragment's viewModelKey and the extras go
                    // to f_2.W. Its result is cast to MasterPasswordViewModel when the screen is
                    // rendered, and any other type throws ClassCastException there.
                    l0_2 viewModel = f_2.W(ComponentKeys.getOrCreateKotlinClass(MasterPasswordViewModel.class), owner, fragment.viewModelKey, extras, composer);
                    composer.endReplaceableGroup();

                    // Flags 512 go to the screen along with both callbacks and the resolved view
                    // model.
                    MasterPasswordChangeScreen.render(lambda, lambda1, (MasterPasswordViewModel) viewModel, composer, 512);
                }
                return;
            }
            default: {
                if ((changedFlags & 11) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The wrapper group key and the flags 6 must stay stable between
                    // recompositions so the wrapped content keeps its slot.
                    TextProvider.provide(ComposableWrapper.wrap(composer, -494314977, new SettingsPasswordLambda(fragment, 0)), composer, 6);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        switch (switchIndex) {
            case 0: {
                render((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            }
            default: {
                render((Composer) composer, ((Number) changedFlags).intValue());
                return unit;
            }
        }
    }

}
