package app.auth4;

import app.crash.NativeStrings;
import app.input.ArityLambda;
import app.location.wrap.ComposableLambdas;
import app.navigation.compose.NavigationCompose;
import androidx.navigation.NavController;
import ui.text.ThemeWrapper;
import app.viewmodel.ViewModelOwners;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.google.android.gms.internal.mlkit_vision_barcode.r4_2;

import de.evtavo.banking.screens.signIn.SignInFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Composable lambda with two variants. Variant 0 builds the sign-in screen, and any other value
 * wraps variant 0 in the theme.
 */
public final class SignInScreenContent extends Lambda implements Function2 {
    public final int variant;
    public final SignInFragment this$0;

    public SignInScreenContent(SignInFragment signInFragment, int i) {
        super(2);
        this.variant = i;
        this.this$0 = signInFragment;
    }

    public final void Content(Composer composer, int i) {
        switch (this.variant) {
            case 0:
                // (i & 11) == 2 means no inputs changed, so a skipping composer reuses the
                // previous output instead of recomposing.
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                NavController navigation = NavigationCompose.getCaptureController(this.this$0);
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner current = ViewModelOwners.current(composer);
                // The view model cannot be scoped without a ViewModelStoreOwner in composition, so
                // this fails at once.
                if (current == null) {
                    throw new IllegalStateException(NativeStrings.getString(1377).toString());
                }
                // Owners that supply default creation extras pass them on. Otherwise empty extras
                // are used.
                CreationExtras defaultExtras = current instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModelInstance = f_2.W(Reflection.getOrCreateKotlinClass(BiometricSignInViewModel.class), current, this.this$0.signInDependency, defaultExtras, composer);
                // Closes the group opened before the owner lookup. The start and end calls must
                // stay balanced.
                composer.endReplaceableGroup();
                BiometricSignInViewModel viewModel = (BiometricSignInViewModel) viewModelInstance;
                r4_2.b(viewModel, new ArityLambda(17, navigation), this.this$0.signInValidator, this.this$0.signInCredentials, this.this$0.signInService, this.this$0.signInNavigator, composer, 299528);
                return;
            default:
                if ((i & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                } else {
                    // Wraps a fresh variant-0 lambda so the theme covers the whole sign-in screen.
                    ThemeWrapper.wrap(ComposableLambdas.composableLambda(composer, -242223855, new SignInScreenContent(this.this$0, 0)), composer, 6);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                Content((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
