/*
 * Composable content for SettingsFragment, where one class plays two roles chosen by type. Any
 * type other than 0 wraps a new type-0 instance in AppTheme, and type 0 builds the settings screen
 * itself. To do that, type 0 walks three fragment levels up to a BottomNavigationHostFragment. It
 * gets a MenuViewModel through f_2.W from the composition's ViewModelStoreOwner, and a second view
 * model through a provider built on the activity's store. It also takes parent's NavController,
 * then passes all of these, with callbacks, to SignInScreensKt.showScreen.
 */
package app.menu.state;

import kotlin.Unit;
import app.bank.db.MiscUtils;
import app.barcode2.SwitchLambda;
import app.composables.helpers.ComposableLambdas;
import app.crash.NativeStrings;
import app.input.ArityLambda;
import app.lambdas.ClassReference;
import app.lambdas.ComponentKeys;
import androidx.navigation.NavController;
import androidx.lifecycle.viewmodel.CreationExtras;
import app.drarilor.EmptyCreationExtras;
import app.slots.Composer;
import app.viewmodel.LocalViewModelStoreOwner;

import androidx.activity.H_2;
import androidx.appcompat.app.k0_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.u_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.o0_2;

import com.google.android.gms.internal.mlkit_vision_barcode.K4_2;

import de.evtavo.banking.screens.navigation.BottomNavigationHostFragment;
import de.evtavo.banking.screens.settings.SettingsFragment;

import ui.text.ThemeKt;

public final class SettingsComposeHost extends app.lambdas.Lambda implements app.functions.Function2 {

   /**
    * 0 renders the screen content; any other value renders the themed wrapper around a type-0
    * instance.
    */
   public final int type;
   public final SettingsFragment fragment;
   /**
    * ComposeView from which the NavController is resolved.
    */
   public final ComposeView parent;

   public SettingsComposeHost(SettingsFragment fragment, ComposeView parent, int type) {
      super(2);
      this.type = type;
      this.fragment = fragment;
      this.parent = parent;
   }

   public final void render(Composer composer, int changed) {
      int type = this.type;
      SettingsFragment fragment = this.fragment;
      ComposeView parent = this.parent;
      switch (type) {
         case 0:
            // Skips when the masked flags equal 2 and the composer allows it. For example, changed
            // = 2 gives 2 & 11 = 2, while changed = 3 gives 3 and renders.
            if ((changed & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Fragment parentFragment = fragment.getParentFragment();
               Fragment grandParentFragment;
               Fragment hostFragment;
               // The host is the parent of the grandparent fragment. If any of the three levels is
               // missing, hostFragment ends up null and checkNotNull rejects it.
               if (parentFragment != null && (grandParentFragment = parentFragment.getParentFragment()) != null) {
                  hostFragment = grandParentFragment.getParentFragment();
               } else {
                  hostFragment = null;
               }
               MiscUtils.checkNotNull(hostFragment, NativeStrings.getString(10217));
               // The cast throws ClassCastException if that ancestor is not a
               // BottomNavigationHostFragment.
               BottomNavigationHostFragment next = (BottomNavigationHostFragment) hostFragment;

               H_2 onBack = new H_2(11, next);
               // Brackets the view model lookup as one composer group. It must stay paired with
               // endReplaceableGroup below.
               composer.startReplaceableGroup(1729797275);

               ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
               // With no owner in the composition, rendering stops with an IllegalStateException;
               // there is no fallback.
               if (owner == null) {
                  String message = NativeStrings.getString(10225).toString();
                  throw new IllegalStateException(message);
               }

               // Uses the owner's default creation extras when it provides them, and an empty set
               // otherwise.
               CreationExtras ctx = owner instanceof HasDefaultViewModelProviderFactory
                       ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
               ViewModel viewModel = androidx.camera.core.impl.utils.executor.f_2.W(ComponentKeys.classOf(MenuViewModel.class), owner, fragment.settingsService, ctx, composer);

               composer.endReplaceableGroup();
               MenuViewModel menuViewModel = (MenuViewModel) viewModel;
               // requireActivity throws IllegalStateException if the fragment is not attached.
               FragmentActivity activity = fragment.requireActivity();
               MiscUtils.checkNotNullExpressionValue(activity, NativeStrings.getString(10218));

               ViewModelStore store = activity.getViewModelStore();
               androidx.lifecycle.ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
               CreationExtras extras = activity.getDefaultViewModelCreationExtras();
               MiscUtils.checkNotNullParameter(store, NativeStrings.getString(10219));
               MiscUtils.checkNotNullParameter(factory, NativeStrings.getString(10220));

               // The provider is built from the activity's own store, factory and extras rather
               // than the composition owner's.
               k0_2 provider = androidx.appcompat.widget.o_2.f(extras, NativeStrings.getString(10221), store, factory, extras);
               ClassReference modelClass = ComponentKeys.classOf(app.navigation3.MenuViewModel.class);
               String className = modelClass.getQualifiedName();
               // The lookup key is a fixed prefix joined to the qualified class name, so a null
               // name stops here with IllegalArgumentException before any lookup.
               if (className == null) {
                  String message = NativeStrings.getString(10224).toString();
                  throw new IllegalArgumentException(message);
               }

               ViewModel sharedViewModel = provider.x(NativeStrings.getString(10222).concat(className), modelClass);

               u_2 onShared = new u_2(2, sharedViewModel);
               MiscUtils.checkNotNullParameter(parent, NativeStrings.getString(10223));

               // NavController resolved from parent via K4_2.a, then wrapped in ArityLambda for
               // showScreen.
               NavController navController = K4_2.a(parent);
               SignInScreensKt.showScreen(onBack, new ArityLambda(15, navController), onShared, menuViewModel, new SwitchLambda(12, fragment), composer, 4096, 0);
            }
            return;
         default:
            if ((changed & 11) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // A fresh type-0 host, remembered under a fixed key, renders inside AppTheme.
               ThemeKt.AppTheme(ComposableLambdas.rememberComposableLambda(composer, 1175251440, new SettingsComposeHost(fragment, parent, 0)), composer, 6);
            }
            return;
      }

   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // Every case makes the same call, and render branches on type itself, so invoke behaves the
      // same for any type.
      switch (this.type) {
         case 0:
         default:
            this.render((Composer)obj, ((Number)obj2).intValue());
            return Unit.INSTANCE;
         case 1:
            this.render((Composer)obj, ((Number)obj2).intValue());
            return Unit.INSTANCE;
      }
   }
}
