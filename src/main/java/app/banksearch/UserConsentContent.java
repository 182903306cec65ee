/*
 * Composable content for the user consent fragment, in two kinds. Any kind other than 0 wraps a
 * kind 0 instance in a composable lambda and provides ContentTheme around it. Kind 0 copies the
 * fragment's ConsentArgs flags into its ConsentViewModelFactory, obtains a ConsentViewModel from
 * the composition's ViewModelStoreOwner with that factory, and shows ConsentScreen with a callback
 * built from the fragment's NavController.
 */
package app.banksearch;

import kotlin.Unit;
import app.input.ArityLambda;

import androidx.lifecycle.l0_2;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.google.android.gms.internal.mlkit_vision_barcode.d6_2;

import de.evtavo.banking.screens.userconsent.UserConsentFragment;

import app.slots.Composer;

import app.crash.NativeStrings;

import kotlin.jvm.functions.Function2;
import app.dispatch.ComponentKeys;

import kotlin.jvm.internal.Lambda;
import app.ui.text.ContentTheme;

import app.lambdas.LambdaWrappers;

import app.lifecycle.ViewModelOwners;

import androidx.lifecycle.viewmodel.CreationExtras;
import app.extras.EmptyExtras;

import app.navhost.NavControllers;

public final class UserConsentContent extends Lambda implements Function2 {

  public final int kind;

  public UserConsentContent(UserConsentFragment fragment, int kind) {
    super(2);

    this.kind = kind;
    this.fragment = fragment;
  }

  public final UserConsentFragment fragment;

public final void renderContent(Composer composer, int changed) {
  int kind = this.kind;
  UserConsentFragment fragment = this.fragment;

  switch (kind) {
    case 0: {
      // Skips when changed & 11 equals 2 and the composer is skipping. For example, changed = 2
      // skips and changed = 3 does not.
      if ((changed & 11) == 2 && composer.isSkipping()) {
        composer.skipToGroupEnd();
        return;
      }

      ConsentViewModelFactory factory = fragment.consentArgs;
      // The flags are copied into the factory before it is handed to the lookup below, so a model
      // created there sees the current arguments.
      factory.hasConsent = ((ConsentArgs) fragment.viewModel.getValue()).enabled;
      factory.isLoaded = ((ConsentArgs) fragment.viewModel.getValue()).autoFocus;

      composer.startReplaceableGroup(1729797275);

      ViewModelStoreOwner owner = ViewModelOwners.current(composer);

      // Throws IllegalStateException when the composition has no ViewModelStoreOwner.
      if (owner == null) {
        throw new IllegalStateException(NativeStrings.getString(10452).toString());
      } else {
        CreationExtras extras;

        // Creation extras come from the owner's defaults when it provides them, and empty extras
        // are used otherwise.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
          extras = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras();
        } else {
          extras = EmptyExtras.INSTANCE;
        }

        l0_2 viewModel = androidx.camera.core.impl.utils.executor.f_2.W(ComponentKeys.forClass(ConsentViewModel.class), owner, factory, extras, composer);

        composer.endReplaceableGroup();

        ConsentScreen.ConsentScreen((ConsentViewModel) viewModel, new ArityLambda(19, NavControllers.find(fragment)), composer, 8);

        return;
      }
    }

    default: {
      if ((changed & 11) == 2 && composer.isSkipping()) {
        composer.skipToGroupEnd();
        return;
      }

      // Wraps a new kind 0 instance for the same fragment each time this branch runs.
      Function2 content = LambdaWrappers.composableLambda(composer, 41268880, new UserConsentContent(fragment, 0));

      ContentTheme.provide(content, composer, 6);

      return;
    }
  }
}

public final Object invoke(Object arg0, Object arg1) {
  Composer composer0 = (Composer) arg0;

  this.renderContent(composer0, ((Number) arg1).intValue());

  return Unit.INSTANCE;
}}
